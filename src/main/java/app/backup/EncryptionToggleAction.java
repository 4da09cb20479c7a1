package app.backup;

import actions.BackupActions;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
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
    public final ActivityResultLauncher launcher;
    public final MutableState hasWrappedPassphrase;
    public final MutableState exportText;
    public final MutableState statusIsError;
    public final MutableState statusMessage;
    public final MutableState secretCopied;
    public final MutableState showExportDialog;

    public EncryptionToggleAction(boolean biometricMode, MainActivity activity, Context context, ActivityResultLauncher launcher,
            MutableState hasWrappedPassphrase, MutableState exportText, MutableState statusIsError, MutableState statusMessage, MutableState secretCopied,
            MutableState showExportDialog) {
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
        MutableState exportText = this.exportText;
        if (this.biometricMode) {
            MutableState statusIsError = this.statusIsError;
            MutableState statusMessage = this.statusMessage;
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
