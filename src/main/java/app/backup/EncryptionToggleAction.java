package app.backup;

import actions.BackupActions;

import android.content.Context;

import com.valvatec.trspamshield.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Handler for the backup encryption choice. Biometric mode first goes through a BiometricVault prompt.
 * Otherwise a recovery code is generated and shown at once as the backup password.
 */
public final class EncryptionToggleAction extends Lambda implements Function0 {
    public final boolean biometricMode;
    public final MainActivity activity;
    public final Context context;
    public final c.e_2 launcher;
    public final J.a0_2 hasWrappedPassphrase;
    public final J.a0_2 exportText;
    public final J.a0_2 statusIsError;
    public final J.a0_2 statusMessage;
    public final J.a0_2 secretCopied;
    public final J.a0_2 showExportDialog;

    public EncryptionToggleAction(boolean biometricMode, MainActivity activity, Context context, c.e_2 launcher,
            J.a0_2 hasWrappedPassphrase, J.a0_2 exportText, J.a0_2 statusIsError, J.a0_2 statusMessage, J.a0_2 secretCopied,
            J.a0_2 showExportDialog) {
        super(0);
        this.biometricMode = biometricMode;
        this.activity = activity;
        this.context = context;
        this.launcher = launcher;
        this.hasWrappedPassphrase = hasWrappedPassphrase;
        this.exportText = exportText;
        this.statusIsError = statusIsError;
        this.statusMessage = statusMessage;
        this.secretCopied = secretCopied;
        this.showExportDialog = showExportDialog;
    }

    @Override
    public final Object invoke() {
        J.a0_2 exportText = this.exportText;
        if (this.biometricMode) {
            J.a0_2 statusIsError = this.statusIsError;
            J.a0_2 statusMessage = this.statusMessage;
            BackupActions onSuccess = new BackupActions(context, launcher, hasWrappedPassphrase, exportText, statusIsError,
                    statusMessage, 2);
            InputChangeHandler onFailure = new InputChangeHandler(statusIsError, statusMessage, 6);
            UnitLambda callback = UnitLambda.INSTANCE;
            // The export continues only through onSuccess. The failure handler receives the status
            // error flag and message instead, so a failed prompt leaves no export running.
            BiometricVault.authenticate(activity, "Yede\u011fi \u015eifrele",
                    "Parmak izi veya cihaz PIN'i ile do\u011frulay\u0131n", onSuccess, callback, onFailure);
        } else {
            // The code is stored and the copied flag is cleared before the dialog becomes visible,
            // so the dialog never opens without a code.
            exportText.setValue(BackupCipher.generateRecoveryCode());
            app.ui.screens.ScreenUtils.setFlagState(secretCopied, false);
            showExportDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
