/*
 * Kept by the composer and called when DynamicColorTheme has to run again on its own. It calls
 * ScreenUtils.DynamicColorTheme with the stored content and the stored changed flags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of DynamicColorTheme: runs it again with the same content.
 */
public final class DynamicColorThemeRestart extends Lambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int id;

    public DynamicColorThemeRestart(ComposableLambdaImpl content, int changed, int id) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of the stored flags is set on every rerun, whatever the second argument holds.
        ScreenUtils.DynamicColorTheme(this.content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
