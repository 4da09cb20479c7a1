package app.backup;

import J.a0_2;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * Decrypts the backup with a passphrase. The raw result goes to BackupKeyMismatchTask on
 * resultExecutor, which makes all state updates.
 */
public final class BackupDecryptTask2 implements Runnable {
    public final byte[] inputBytes;
    public final String passphrase;
    public final Executor resultExecutor;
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

    public BackupDecryptTask2(byte[] inputBytes, String passphrase, Executor resultExecutor, a0_2 isBackupBusy, byte[] backupBytes, a0_2 hasContactsPerm, Context context, a0_2 settings, a0_2 proxyHostInput, a0_2 proxyPortInput, a0_2 proxyInputError, a0_2 proxyTestStatus, a0_2 backupIsError, a0_2 backupStatus, a0_2 pendingImportBytes, a0_2 restoreDialogHint) {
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
        // inputBytes is wiped as soon as decryption returns, on success or failure. backupBytes is
        // left intact because the mismatch fallback hands it back to pendingImportBytes.
        Arrays.fill(inputBytes, (byte) 0);
        resultExecutor.execute(new BackupKeyMismatchTask(result, isBackupBusy, backupBytes, hasContactsPerm, context, settings, proxyHostInput, proxyPortInput, proxyInputError, proxyTestStatus, backupIsError, backupStatus, pendingImportBytes, restoreDialogHint));
    }
}
