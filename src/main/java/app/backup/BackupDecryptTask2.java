/*
 * Decrypts a backup with a passphrase and hands the outcome to BackupKeyMismatchTask through
 * resultExecutor. The decryption result is an Object that is either a FilterSettings or a kotlin
 * Result.Failure, and it crosses executors unchanged. Every UI state the follow-up needs travels
 * with it, so both tasks work on the same MutableState holders rather than on copies.
 */
package app.backup;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.concurrent.Executor;

public final class BackupDecryptTask2 implements Runnable {
    /**
     * Input to BackupCipher.decryptBackup; run overwrites it with zeros as soon as decryption
     * returns.
     */
    public final byte[] inputBytes;
    public final String passphrase;
    public final Executor resultExecutor;
    public final MutableState isBackupBusy;
    /**
     * Not read here, only passed on, so the follow-up can wipe it after a successful restore or
     * keep it as a pending import on failure.
     */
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

    public BackupDecryptTask2(byte[] inputBytes, String passphrase, Executor resultExecutor, MutableState isBackupBusy, byte[] backupBytes, MutableState hasContactsPerm, Context context, MutableState settings, MutableState proxyHostInput, MutableState proxyPortInput, MutableState proxyInputError, MutableState proxyTestStatus, MutableState backupIsError, MutableState backupStatus, MutableState pendingImportBytes, MutableState restoreDialogHint) {
        this.inputBytes = inputBytes;
        this.passphrase = passphrase;
        this.resultExecutor = resultExecutor;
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
        Object result = BackupCipher.decryptBackup(inputBytes, passphrase);
        // Wiping happens before the handoff, on this task's own thread, so the input is already
        // zeroed while the follow-up waits in the executor queue.
        Arrays.fill(inputBytes, (byte) 0);
        resultExecutor.execute(new BackupKeyMismatchTask(result, isBackupBusy, backupBytes, hasContactsPerm, context, settings, proxyHostInput, proxyPortInput, proxyInputError, proxyTestStatus, backupIsError, backupStatus, pendingImportBytes, restoreDialogHint));
    }
}
