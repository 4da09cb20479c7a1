/*
 * Restart callback that the composer keeps for ScreenUtils.LabeledCheckbox. It holds the label,
 * the checked value and the change handler from the first run, and reruns the composable with
 * them.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of LabeledCheckbox: runs it again with the same arguments.
 */
public final class LabeledCheckboxRestart extends Lambda implements Function2 {
    public final String label;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final int changed;

    public LabeledCheckboxRestart(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int changed) {
        super(2);
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored checked value is passed, not a newer one, and bit 0 of changed is set.
        ScreenUtils.LabeledCheckbox(this.label, this.checked, this.onCheckedChange, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
