package app.backup;

import actions.BackupActions;

import android.content.Context;

import com.valvatec.trspamshield.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Handler for the backup encryption choice. Encrypting first goes through a BiometricVault prompt.
 * Otherwise a recovery code is generated and shown at once.
 */
public final class EncryptionToggleAction extends Lambda implements Function0 {
    public final boolean encrypt;
    public final MainActivity activity;
    public final Context context;
    public final c.e_2 launcher;
    public final J.a0_2 exportState;
    public final J.a0_2 recoveryCode;
    public final J.a0_2 promptMessage;
    public final J.a0_2 promptFailed;
    public final J.a0_2 busyState;
    public final J.a0_2 recoveryDialogVisible;

    public EncryptionToggleAction(boolean encrypt, MainActivity activity, Context context, c.e_2 launcher,
            J.a0_2 exportState, J.a0_2 recoveryCode, J.a0_2 promptMessage, J.a0_2 promptFailed, J.a0_2 busyState,
            J.a0_2 recoveryDialogVisible) {
        super(0);
        this.encrypt = encrypt;
        this.activity = activity;
        this.context = context;
        this.launcher = launcher;
        this.exportState = exportState;
        this.recoveryCode = recoveryCode;
        this.promptMessage = promptMessage;
        this.promptFailed = promptFailed;
        this.busyState = busyState;
        this.recoveryDialogVisible = recoveryDialogVisible;
    }

    @Override
    public final Object invoke() {
        J.a0_2 recoveryCode = this.recoveryCode;
        if (this.encrypt) {
            J.a0_2 promptMessage = this.promptMessage;
            J.a0_2 promptFailed = this.promptFailed;
            BackupActions onSuccess = new BackupActions(context, launcher, exportState, recoveryCode, promptMessage,
                    promptFailed, 2);
            InputChangeHandler onFailure = new InputChangeHandler(promptMessage, promptFailed, 6);
            UnitLambda callback = UnitLambda.INSTANCE;
            // The export continues only through onSuccess. The failure handler receives the prompt
            // message and failure states instead, so a failed prompt leaves no export running.
            BiometricVault.authenticate(activity, "Yede\u011fi \u015eifrele",
                    "Parmak izi veya cihaz PIN'i ile do\u011frulay\u0131n", onSuccess, callback, onFailure);
        } else {
            // The code is stored and busy is cleared before the dialog becomes visible, so the
            // dialog never opens without a code.
            recoveryCode.setValue(BackupCipher.generateRecoveryCode());
            app.ui.screens.ScreenUtils.setFlagState(busyState, false);
            recoveryDialogVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
