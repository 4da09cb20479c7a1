package app.callbacks;

import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "İptal" of the restore dialog: forgets the pending file and the typed code.
 */
public final class RecoveryCallback extends Lambda implements Function0 {
    public final J.a0_2 bytes;
    public final J.a0_2 password;
    public final J.a0_2 error;
    public final J.a0_2 hint;
    public final int id;

    public RecoveryCallback(J.a0_2 bytes, J.a0_2 password, J.a0_2 error, J.a0_2 hint, int id) {
        super(0);
        this.bytes = bytes;
        this.password = password;
        this.error = error;
        this.hint = hint;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ScreenUtils.clearSecrets(this.bytes, this.password, this.error, this.hint);
        return Unit.INSTANCE;
    }
}
