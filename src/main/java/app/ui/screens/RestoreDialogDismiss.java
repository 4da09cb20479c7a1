/*
 * Dismiss callback of the restore dialog. It reads the restoring flag through ScreenUtils.readFlag
 * and, only when that flag is false, passes the pending bytes, password, error and hint states to
 * ScreenUtils.clearSecrets.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismissing the restore dialog forgets the pending file and the typed code, unless a restore is running.
 */
public final class RestoreDialogDismiss extends Lambda implements Function0 {
    public final MutableState restoring;
    public final MutableState bytes;
    public final MutableState password;
    public final MutableState error;
    public final MutableState hint;
    public final int id;

    public RestoreDialogDismiss(MutableState restoring, MutableState bytes, MutableState password, MutableState error, MutableState hint, int id) {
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
        // A dismiss during a restore changes nothing here; otherwise all four states go to a
        // single clearSecrets call.
        if (!ScreenUtils.readFlag(this.restoring)) {
            ScreenUtils.clearSecrets(this.bytes, this.password, this.error, this.hint);
        }
        return Unit.INSTANCE;
    }
}
