/*
 * Supplies the activity's root Compose content in two modes. Mode 0 draws MainScreen. Any other
 * mode wraps a mode-0 instance in a composable lambda and passes it to DynamicColorTheme, so the
 * main screen is drawn inside that theme.
 */
package app.backup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.valvatec.trspamshield.MainActivity;

import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements Function2 {
    public final int mode;
    public final MainActivity activity;

    public ScreenContent(MainActivity activity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer1 = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // Skip recomposition when nothing changed
                if ((changedFlags & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    ScreenUtils.MainScreen(activity, composer1, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer0 = (Composer) composer;
                int i0 = ((Number) changed).intValue();
                // This is the same skip test as in mode 0. With the composer skipping and the
                // masked flag bits equal to 2, the theme call is not run again.
                if ((i0 & 0xb) == 2 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The wrapped lambda is built with the same activity and mode 0. The value 6 is
                // passed to DynamicColorTheme as its changed flags.
                ScreenUtils.DynamicColorTheme(ComposableLambdaKt.composableLambda(composer0, -2023304531, true, new ScreenContent(activity, 0)), composer0, 6);
                return Unit.INSTANCE;
        }
    }
}
