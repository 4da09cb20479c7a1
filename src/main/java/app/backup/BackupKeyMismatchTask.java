package app.backup;

import J.a0_2;

import android.content.Context;

import app.ui.screens.ScreenUtils;

import java.util.Arrays;
import kotlin.Result;

/**
 * Applies the decryption result. Success restores the settings; failure reopens the recovery-code
 * prompt with the encrypted bytes.
 */
public final class BackupKeyMismatchTask implements Runnable {
    public final Object result;
    public final a0_2 isBackupBusy;
    public final byte[] backupBytes;
    public final a0_2 hasContactsPerm;
    public final Context context;
    public final a0_2 settings;
    public final a0_2 proxyHostInput;
    public final a0_2 proxyPortInput;
    public final a0_2 proxyInputError;
    public final a0_2 proxyTestStatus;
    public final a0_2 backupIsError;
    public final a0_2 backupStatus;
    public final a0_2 pendingImportBytes;
    public final a0_2 restoreDialogHint;

    public BackupKeyMismatchTask(Object result, a0_2 isBackupBusy, byte[] backupBytes, a0_2 hasContactsPerm, Context context, a0_2 settings, a0_2 proxyHostInput, a0_2 proxyPortInput, a0_2 proxyInputError, a0_2 proxyTestStatus, a0_2 backupIsError, a0_2 backupStatus, a0_2 pendingImportBytes, a0_2 restoreDialogHint) {
        this.result = result;
        this.isBackupBusy = isBackupBusy;
        this.backupBytes = backupBytes;
        this.hasContactsPerm = hasContactsPerm;
        this.context = context;
        this.settings = settings;
        this.proxyHostInput = proxyHostInput;
        this.proxyPortInput = proxyPortInput;
        this.proxyInputError = proxyInputError;
        this.proxyTestStatus = proxyTestStatus;
        this.backupIsError = backupIsError;
        this.backupStatus = backupStatus;
        this.pendingImportBytes = pendingImportBytes;
        this.restoreDialogHint = restoreDialogHint;
    }

    @Override
    public final void run() {
        // Cleared first so the busy state ends on both outcomes.
        isBackupBusy.setValue(Boolean.FALSE);
        Object obj = this.result;
        if (!(obj instanceof Result.Failure)) {
            FilterSettings filterSettings = (FilterSettings) obj;
            // The encrypted copy is wiped only on success, because the failure branch below still
            // needs it.
            Arrays.fill(backupBytes, (byte) 0);
            ScreenUtils.applyRestoredState(hasContactsPerm, context, settings, proxyHostInput, proxyPortInput, proxyInputError, proxyTestStatus, backupIsError, backupStatus, filterSettings, false);
        }
        // Decryption failed: fall back to asking for the recovery code
        if (ScreenUtils.exceptionOrNull(obj) != null) {
            // backupBytes is handed back unwiped so that the recovery-code attempt can decrypt the
            // same data.
            pendingImportBytes.setValue(backupBytes);
            restoreDialogHint.setValue("Bu cihazdaki anahtar eşleşmedi (farklı cihaz yedeği olabilir). 30 haneli kurtarma kodunu girin.");
            backupStatus.setValue(null);
        }
    }
}
