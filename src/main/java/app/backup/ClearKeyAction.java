/*
 * A no-argument callback that clears a stored secret by setting it to null and resets the
 * companion copied flag to false. Both caseId branches do the same work.
 */
package app.backup;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearKeyAction extends Lambda implements Function0 {
    public final int caseId;
    /**
     * Holds the secret value; it must accept null, since invoke writes null into it.
     */
    public final MutableState secret;
    /**
     * Flag state that is written through ScreenUtils.setFlagState rather than by a direct
     * setValue.
     */
    public final MutableState copied;

    public ClearKeyAction(MutableState secret, MutableState copied, int caseId) {
        super(0);
        this.caseId = caseId;
        this.secret = secret;
        this.copied = copied;
    }

    /**
     * The secret is set to null before the copied flag is cleared. Running this again has no further
     * effect.
     */
    public final Object invoke() {
        // Every caseId, including 0, takes the same two steps in the same order.
        switch (this.caseId) {
            case 0:
                this.secret.setValue(null);
                app.ui.screens.ScreenUtils.setFlagState(this.copied, false);
                return Unit.INSTANCE;
            default:
                this.secret.setValue(null);
                app.ui.screens.ScreenUtils.setFlagState(this.copied, false);
                return Unit.INSTANCE;
        }
    }
}
