/*
 * Restart callback for ScreenUtils.MainScreen. It holds the MainActivity and the changed flags
 * from the first run and calls MainScreen again with them when the composer asks.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import com.valvatec.trspamshield.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of MainScreen: runs it again with the same activity.
 */
public final class MainScreenRestart extends Lambda implements Function2 {
    public final int changed;
    public final int id;
    public final MainActivity activity;

    public MainScreenRestart(int changed, int id, MainActivity activity) {
        super(2);
        this.changed = changed;
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Every rerun gets the same activity reference, with bit 0 of the flags set.
        ScreenUtils.MainScreen(this.activity, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
