/*
 * Passes BiometricVault.authenticate a title, a subtitle and three callbacks. They are a
 * RecoveryCodeLoader holding the context and the copied, code, error and status states;
 * UnitLambda.INSTANCE; and an InputChangeHandler in mode 7 over the error and status states. The
 * code is loaded by those callbacks, not by invoke.
 */
package app.backup;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.valvatec.trspamshield.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "30 Haneli Kurtarma Kodunu Göster": after the biometric prompt, shows the recovery code kept in the vault.
 */
public final class RecoveryCodeShowAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final Context context;
    public final MutableState copied;
    public final MutableState code;
    public final MutableState isError;
    public final MutableState status;
    public final int id;

    public RecoveryCodeShowAction(MainActivity activity, Context context, MutableState copied, MutableState code, MutableState isError, MutableState status,
            int id) {
        super(0);
        this.activity = activity;
        this.context = context;
        this.copied = copied;
        this.code = code;
        this.isError = isError;
        this.status = status;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // invoke sets no state itself; any change comes from the callbacks passed here.
        BiometricVault.authenticate(this.activity, "Kurtarma Kodunu Göster", "Parmak izi veya cihaz PIN'i ile doğrulayın",
                new RecoveryCodeLoader(this.context, this.copied, this.code, this.isError, this.status),
                UnitLambda.INSTANCE, new InputChangeHandler(this.isError, this.status, 7));
        return Unit.INSTANCE;
    }
}
