package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismissing the restore dialog forgets the pending file and the typed code, unless a restore is running.
 */
public final class RestoreDialogDismiss extends Lambda implements Function0 {
    public final J.a0_2 restoring;
    public final J.a0_2 bytes;
    public final J.a0_2 password;
    public final J.a0_2 error;
    public final J.a0_2 hint;
    public final int id;

    public RestoreDialogDismiss(J.a0_2 restoring, J.a0_2 bytes, J.a0_2 password, J.a0_2 error, J.a0_2 hint, int id) {
        super(0);
        this.restoring = restoring;
        this.bytes = bytes;
        this.password = password;
        this.error = error;
        this.hint = hint;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (!ScreenUtils.readFlag(this.restoring)) {
            ScreenUtils.clearSecrets(this.bytes, this.password, this.error, this.hint);
        }
        return Unit.INSTANCE;
    }
}
