/*
 * Applies the outcome of a backup decryption to the screen state. A decrypted FilterSettings is
 * pushed through ScreenUtils.applyRestoredState. A failed decryption instead keeps the encrypted
 * bytes as a pending import, sets restoreDialogHint and clears backupStatus. The busy flag is
 * dropped first in both cases.
 */
package app.backup;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.ui.screens.ScreenUtils;

import java.util.Arrays;
import kotlin.Result;

public final class BackupKeyMismatchTask implements Runnable {
    /**
     * Either a FilterSettings or a kotlin Result.Failure, since kotlin stores a successful Result
     * as the bare value.
     */
    public final Object result;
    public final MutableState isBackupBusy;
    public final byte[] backupBytes;
    public final MutableState hasContactsPerm;
    public final Context context;
    public final MutableState settings;
    public final MutableState proxyHostInput;
    public final MutableState proxyPortInput;
    public final MutableState proxyInputError;
    public final MutableState proxyTestStatus;
    public final MutableState backupIsError;
    public final MutableState backupStatus;
    public final MutableState pendingImportBytes;
    public final MutableState restoreDialogHint;

    public BackupKeyMismatchTask(Object result, MutableState isBackupBusy, byte[] backupBytes, MutableState hasContactsPerm, Context context, MutableState settings, MutableState proxyHostInput, MutableState proxyPortInput, MutableState proxyInputError, MutableState proxyTestStatus, MutableState backupIsError, MutableState backupStatus, MutableState pendingImportBytes, MutableState restoreDialogHint) {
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
        // Cleared before the result is inspected, so the busy state has already ended even if the
        // restore below throws.
        isBackupBusy.setValue(Boolean.FALSE);
        Object obj = this.result;
        if (!(obj instanceof Result.Failure)) {
            FilterSettings filterSettings = (FilterSettings) obj;
            // Wiped only on success; on failure the same array is stored in pendingImportBytes
            // below and must keep its content.
            Arrays.fill(backupBytes, (byte) 0);
            ScreenUtils.applyRestoredState(hasContactsPerm, context, settings, proxyHostInput, proxyPortInput, proxyInputError, proxyTestStatus, backupIsError, backupStatus, filterSettings, false);
        }
        // Decryption failed: fall back to asking for the recovery code
        if (ScreenUtils.exceptionOrNull(obj) != null) {
            // Stored by reference, so this is the exact array passed in, and it is not zeroed on
            // this path.
            pendingImportBytes.setValue(backupBytes);
            restoreDialogHint.setValue("Bu cihazdaki anahtar eşleşmedi (farklı cihaz yedeği olabilir). 30 haneli kurtarma kodunu girin.");
            backupStatus.setValue(null);
        }
    }
}
