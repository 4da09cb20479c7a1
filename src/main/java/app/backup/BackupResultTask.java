/*
 * Applies the outcome of a backup decryption to UI state. It is built by BackupDecryptTask and run
 * on that task's executor, receiving the same state holders unchanged. run first clears the busy
 * flag. On a success value it resets the restore dialog's holders through ScreenUtils.clearSecrets
 * and applies the restored FilterSettings through ScreenUtils.applyRestoredState. When
 * ScreenUtils.exceptionOrNull yields an error, it writes that error's message into the restore
 * dialog's error holder.
 */
package app.backup;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.ui.screens.ScreenUtils;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Continuation for the decryption step: it performs no cryptography and never sees the backup
 * bytes, only the decryption result and the state references.
 */
public final class BackupResultTask implements Runnable {

    /**
     * Holds either a FilterSettings or a Result.Failure value. Anything else that is not Result.Failure fails the
     * cast in run.
     */
    public final Object result;
    public final MutableState isBackupBusy$delegate;
    public final MutableState pendingBackupBytes;
    public final MutableState restorePassphrase$delegate;
    public final MutableState restoreDialogError$delegate;
    public final MutableState restoreDialogHint$delegate;
    public final MutableState hasContactsPerm$delegate;
    public final Context context;
    public final MutableState settingsState;
    public final MutableState proxyHostInput$delegate;
    public final MutableState proxyPortInput$delegate;
    public final MutableState proxyInputError$delegate;
    public final MutableState proxyTestStatus$delegate;
    public final MutableState backupIsError$delegate;
    public final MutableState backupStatus$delegate;

    /**
     * Takes the same references as BackupDecryptTask in the same order, minus keyMaterial,
     * passphrase and executor, plus the decryption result in front.
     */
    public BackupResultTask(Object result, MutableState isBackupBusy, MutableState pendingBackupBytes, MutableState restorePassphrase, MutableState restoreDialogError, MutableState restoreDialogHint, MutableState hasContactsPerm, Context context, MutableState settingsState, MutableState proxyHostInput, MutableState proxyPortInput, MutableState proxyInputError, MutableState proxyTestStatus, MutableState backupIsError, MutableState backupStatus) {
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
        // The same null checks are repeated here, now on the executor's thread, since the
        // constructor accepts nulls.
        MutableState isBackupBusy = this.isBackupBusy$delegate;
        Intrinsics.checkNotNullParameter(isBackupBusy, "$isBackupBusy$delegate");
        MutableState pendingBackupBytes = this.pendingBackupBytes;
        MutableState restorePassphrase = this.restorePassphrase$delegate;
        Intrinsics.checkNotNullParameter(restorePassphrase, "$restorePassphrase$delegate");
        MutableState restoreDialogError = this.restoreDialogError$delegate;
        Intrinsics.checkNotNullParameter(restoreDialogError, "$restoreDialogError$delegate");
        MutableState restoreDialogHint = this.restoreDialogHint$delegate;
        Intrinsics.checkNotNullParameter(restoreDialogHint, "$restoreDialogHint$delegate");
        MutableState hasContactsPerm = this.hasContactsPerm$delegate;
        Intrinsics.checkNotNullParameter(hasContactsPerm, "$hasContactsPerm$delegate");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableState settingsState = this.settingsState;
        MutableState proxyHostInput = this.proxyHostInput$delegate;
        Intrinsics.checkNotNullParameter(proxyHostInput, "$proxyHostInput$delegate");
        MutableState proxyPortInput = this.proxyPortInput$delegate;
        Intrinsics.checkNotNullParameter(proxyPortInput, "$proxyPortInput$delegate");
        MutableState proxyInputError = this.proxyInputError$delegate;
        Intrinsics.checkNotNullParameter(proxyInputError, "$proxyInputError$delegate");
        MutableState proxyTestStatus = this.proxyTestStatus$delegate;
        Intrinsics.checkNotNullParameter(proxyTestStatus, "$proxyTestStatus$delegate");
        MutableState backupIsError = this.backupIsError$delegate;
        Intrinsics.checkNotNullParameter(backupIsError, "$backupIsError$delegate");
        MutableState backupStatus = this.backupStatus$delegate;
        Intrinsics.checkNotNullParameter(backupStatus, "$backupStatus$delegate");
        // Cleared before the result is inspected, so the busy indicator is released whether the
        // restore succeeds or fails.
        isBackupBusy.setValue(Boolean.FALSE);
        Object obj = this.result;
        // Any value that is not Result.Failure counts as success and is cast to FilterSettings; a
        // null result also enters this branch, passing null on as the settings.
        if (!(obj instanceof Result.Failure)) {
            FilterSettings settings = (FilterSettings) obj;
            // The pending bytes, the passphrase and both dialog messages go to clearSecrets before
            // applyRestoredState runs; if clearSecrets throws, the restored settings are never
            // applied.
            ScreenUtils.clearSecrets(pendingBackupBytes, restorePassphrase, restoreDialogError, restoreDialogHint);
            // Passes the permission holder, context, settings holder, proxy inputs and backup
            // status holders together with the decoded settings; the trailing false is fixed at
            // this call site.
            ScreenUtils.applyRestoredState(hasContactsPerm, context, settingsState, proxyHostInput, proxyPortInput, proxyInputError, proxyTestStatus, backupIsError, backupStatus, settings, false);
        }
        // Checked separately from the branch above. The error text is set only when exceptionOrNull
        // yields a Throwable for the result.
        Throwable error = ScreenUtils.exceptionOrNull(obj);
        if (error != null) {
            String message = error.getLocalizedMessage();
            // On failure only restoreDialogError is written; backupIsError and backupStatus keep
            // their previous values. When the localized message is null, a fixed fallback text is
            // shown instead.
            restoreDialogError.setValue(message == null ? "Parola hatalı veya dosya bozuk" : message);
        }
    }
}
