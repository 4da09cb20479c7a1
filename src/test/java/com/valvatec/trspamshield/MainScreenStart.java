package com.valvatec.trspamshield;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): launches MainActivity under Robolectric, prints what the screen shows and
 * writes a screenshot. Not one of the tests (surefire runs *Test classes only).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainScreenStart {
    @Test
    public void start() throws Exception {
        stubs.keystore.AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (String line : ScreenReader.describe(activity)) {
            System.out.println(line);
        }
        File png = ScreenReader.screenshot(activity, new File("target/main-screen.png").getAbsoluteFile());
        System.out.println("screenshot: " + png);
    }
}
