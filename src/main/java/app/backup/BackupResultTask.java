package app.backup;

import android.content.Context;

import app.ui.screens.ScreenUtils;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the decryption outcome to the screen state. On success it restores the settings; on
 * failure it shows an error in the restore dialog.
 */
public final class BackupResultTask implements Runnable {

    /**
     * Holds either a FilterSettings or a Result.Failure value. Anything else that is not Result.Failure fails the
     * cast in run.
     */
    public final Object result;
    public final J.a0_2 isBackupBusy$delegate;
    public final J.a0_2 pendingBackupBytes;
    public final J.a0_2 restorePassphrase$delegate;
    public final J.a0_2 restoreDialogError$delegate;
    public final J.a0_2 restoreDialogHint$delegate;
    public final J.a0_2 hasContactsPerm$delegate;
    public final Context context;
    public final J.a0_2 settingsState;
    public final J.a0_2 proxyHostInput$delegate;
    public final J.a0_2 proxyPortInput$delegate;
    public final J.a0_2 proxyInputError$delegate;
    public final J.a0_2 proxyTestStatus$delegate;
    public final J.a0_2 backupIsError$delegate;
    public final J.a0_2 backupStatus$delegate;

    public BackupResultTask(Object result, J.a0_2 isBackupBusy, J.a0_2 pendingBackupBytes, J.a0_2 restorePassphrase, J.a0_2 restoreDialogError, J.a0_2 restoreDialogHint, J.a0_2 hasContactsPerm, Context context, J.a0_2 settingsState, J.a0_2 proxyHostInput, J.a0_2 proxyPortInput, J.a0_2 proxyInputError, J.a0_2 proxyTestStatus, J.a0_2 backupIsError, J.a0_2 backupStatus) {
        this.result = result;
        this.isBackupBusy$delegate = isBackupBusy;
        this.pendingBackupBytes = pendingBackupBytes;
        this.restorePassphrase$delegate = restorePassphrase;
        this.restoreDialogError$delegate = restoreDialogError;
        this.restoreDialogHint$delegate = restoreDialogHint;
        this.hasContactsPerm$delegate = hasContactsPerm;
        this.context = context;
        this.settingsState = settingsState;
        this.proxyHostInput$delegate = proxyHostInput;
        this.proxyPortInput$delegate = proxyPortInput;
        this.proxyInputError$delegate = proxyInputError;
        this.proxyTestStatus$delegate = proxyTestStatus;
        this.backupIsError$delegate = backupIsError;
        this.backupStatus$delegate = backupStatus;
    }

    @Override
    public final void run() {
        J.a0_2 isBackupBusy = this.isBackupBusy$delegate;
        Intrinsics.checkNotNullParameter(isBackupBusy, "$isBackupBusy$delegate");
        J.a0_2 pendingBackupBytes = this.pendingBackupBytes;
        J.a0_2 restorePassphrase = this.restorePassphrase$delegate;
        Intrinsics.checkNotNullParameter(restorePassphrase, "$restorePassphrase$delegate");
        J.a0_2 restoreDialogError = this.restoreDialogError$delegate;
        Intrinsics.checkNotNullParameter(restoreDialogError, "$restoreDialogError$delegate");
        J.a0_2 restoreDialogHint = this.restoreDialogHint$delegate;
        Intrinsics.checkNotNullParameter(restoreDialogHint, "$restoreDialogHint$delegate");
        J.a0_2 hasContactsPerm = this.hasContactsPerm$delegate;
        Intrinsics.checkNotNullParameter(hasContactsPerm, "$hasContactsPerm$delegate");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        J.a0_2 settingsState = this.settingsState;
        J.a0_2 proxyHostInput = this.proxyHostInput$delegate;
        Intrinsics.checkNotNullParameter(proxyHostInput, "$proxyHostInput$delegate");
        J.a0_2 proxyPortInput = this.proxyPortInput$delegate;
        Intrinsics.checkNotNullParameter(proxyPortInput, "$proxyPortInput$delegate");
        J.a0_2 proxyInputError = this.proxyInputError$delegate;
        Intrinsics.checkNotNullParameter(proxyInputError, "$proxyInputError$delegate");
        J.a0_2 proxyTestStatus = this.proxyTestStatus$delegate;
        Intrinsics.checkNotNullParameter(proxyTestStatus, "$proxyTestStatus$delegate");
        J.a0_2 backupIsError = this.backupIsError$delegate;
        Intrinsics.checkNotNullParameter(backupIsError, "$backupIsError$delegate");
        J.a0_2 backupStatus = this.backupStatus$delegate;
        Intrinsics.checkNotNullParameter(backupStatus, "$backupStatus$delegate");
        // Cleared first and unconditionally, so the busy flag is reset on both the success and the
        // error path.
        isBackupBusy.setValue(Boolean.FALSE);
        Object obj = this.result;
        if (!(obj instanceof Result.Failure)) {
            FilterSettings settings = (FilterSettings) obj;
            // Runs before applyRestoredState and takes the four restore-dialog holders, so those
            // are handled before the restored settings are written into the other holders.
            ScreenUtils.clearSecrets(pendingBackupBytes, restorePassphrase, restoreDialogError, restoreDialogHint);
            ScreenUtils.applyRestoredState(hasContactsPerm, context, settingsState, proxyHostInput, proxyPortInput, proxyInputError, proxyTestStatus, backupIsError, backupStatus, settings, false);
        }
        // Checked separately from the branch above. The error text is set only when exceptionOrNull
        // yields a Throwable for the result.
        Throwable error = ScreenUtils.exceptionOrNull(obj);
        if (error != null) {
            String message = error.getLocalizedMessage();
            // A throwable without a localized message gets a fixed fallback text, so the error
            // holder never receives null from here.
            restoreDialogError.setValue(message == null ? "Parola hatalı veya dosya bozuk" : message);
        }
    }
}
