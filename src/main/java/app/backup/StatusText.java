/*
 * Composable that shows one fixed string with default Text styling and skips recomposition when
 * the composer allows it. The string is captured at construction, so showing different text takes
 * a new instance.
 */
package app.backup;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Text content. All three variant branches make the same TextKt.Text call with text, so variant picks
 * no visible difference. Keep the branches in step if one changes.
 */
public final class StatusText extends Lambda implements Function2 {
    /**
     * Only selects a switch branch; any value other than 0 or 1 takes the default branch.
     */
    public final int variant;
    public final String text;

    public StatusText(String text, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // The body is skipped only when the low bits of the changed mask equal 2 and the
                // composer is skipping.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
