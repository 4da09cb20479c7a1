package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument action that forgets the displayed secret. The secret state must accept null.
 */
public final class ClearKeyAction extends Lambda implements Function0 {
    public final int caseId;
    public final J.a0_2 secret;
    public final J.a0_2 visible;

    public ClearKeyAction(J.a0_2 mutableState, J.a0_2 mutableState2, int i) {
        super(0);
        this.caseId = i;
        this.secret = mutableState;
        this.visible = mutableState2;
    }

    /**
     * The secret is set to null before the panel is hidden. Running this again has no further
     * effect.
     */
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.secret.setValue(null);
                app.ui.screens.ScreenUtils.setFlagState(this.visible, false);
                return Unit.INSTANCE;
            default:
                this.secret.setValue(null);
                app.ui.screens.ScreenUtils.setFlagState(this.visible, false);
                return Unit.INSTANCE;
        }
    }
}
