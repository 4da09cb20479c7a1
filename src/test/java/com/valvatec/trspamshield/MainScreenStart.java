/*
 * Runs as a single Robolectric test method, so that MainActivity renders with native graphics at
 * the configured screen size. The keystore provider, the available role and, when pages are given,
 * the proxy settings and permission must all be in place before setup() builds the activity, since
 * it reads them at that point.
 */
package com.valvatec.trspamshield;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.role.RoleManager;
import android.os.Looper;

import java.io.File;
import java.nio.file.Paths;

import lookupsites.LookupSitesServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): launches MainActivity under Robolectric on a device that offers the
 * call-screening role, prints what the screen shows and writes a screenshot. With -Dpages=DIR it first starts
 * the lookup-site stand-in on that page folder and points the app's custom SOCKS5 proxy at it. Not one of the
 * tests (surefire runs *Test classes only).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainScreenStart {
    @Test
    public void start() throws Exception {
        stubs.keystore.AndroidKeyStoreProvider.install();
        MainActivityTest.roles().addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
        String pages = System.getProperty("pages");
        LookupSitesServer server = null;
        if (pages != null) {
            // Port 0 lets the system choose a free port, and the real one is read back with
            // server.port().
            server = LookupSitesServer.start(0, Paths.get(pages));
            // Trusts the server's CA certificate for this run, so that HTTPS page fetches going
            // through it are accepted.
            LookupSitesServer.trustForRun(server.caCertificate());
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
            OnlineLookupTest.useProxyPort(server.port());
            System.out.println("lookup sites: SOCKS5 on 127.0.0.1:" + server.port() + ", pages " + pages);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (String line : ScreenReader.describe(activity)) {
            System.out.println(line);
        }
        // The PNG goes to target/main-screen.png, resolved to an absolute path so the printed
        // location does not depend on the working directory.
        File png = ScreenReader.screenshot(activity, new File("target/main-screen.png").getAbsoluteFile());
        System.out.println("screenshot: " + png);
        if (server != null) {
            server.stop();
        }
    }
}
