/*
 * Cancels the restore dialog by passing the pending bytes, typed password, error and hint states
 * to ScreenUtils.clearSecrets in a single call.
 */
package app.callbacks;

import androidx.compose.runtime.MutableState;
import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "İptal" of the restore dialog: forgets the pending file and the typed code.
 */
public final class RecoveryCallback extends Lambda implements Function0 {
    public final MutableState bytes;
    public final MutableState password;
    public final MutableState error;
    public final MutableState hint;
    public final int id;

    public RecoveryCallback(MutableState bytes, MutableState password, MutableState error, MutableState hint, int id) {
        super(0);
        this.bytes = bytes;
        this.password = password;
        this.error = error;
        this.hint = hint;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // All four states go to one call, so everything the dialog held is reset together.
        ScreenUtils.clearSecrets(this.bytes, this.password, this.error, this.hint);
        return Unit.INSTANCE;
    }
}
