package app.backup;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the backup decryption and hands the outcome to the executor. The state holders are not
 * touched here; they are only passed through to BackupResultTask.
 */
public final class BackupDecryptTask implements Runnable {

    /**
     * This array is zero-filled in place by run, so the caller must not read or reuse it after the
     * task has run.
     */
    public final byte[] keyMaterial;
    public final String passphrase;
    public final Executor executor;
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

    public BackupDecryptTask(byte[] keyMaterial, String passphrase, Executor executor, J.a0_2 isBackupBusy, J.a0_2 pendingBackupBytes, J.a0_2 restorePassphrase, J.a0_2 restoreDialogError, J.a0_2 restoreDialogHint, J.a0_2 hasContactsPerm, Context context, J.a0_2 settingsState, J.a0_2 proxyHostInput, J.a0_2 proxyPortInput, J.a0_2 proxyInputError, J.a0_2 proxyTestStatus, J.a0_2 backupIsError, J.a0_2 backupStatus) {
        this.keyMaterial = keyMaterial;
        this.passphrase = passphrase;
        this.executor = executor;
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
        byte[] keyMaterial = this.keyMaterial;
        String passphrase = this.passphrase;
        Executor executor = this.executor;
        J.a0_2 isBackupBusy = this.isBackupBusy$delegate;
        // The delegate holders and context are null-checked before decryption starts, so a missing
        // one fails here rather than inside BackupResultTask. pendingBackupBytes, settingsState,
        // keyMaterial, passphrase and executor are not checked.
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
        byte[] magic = BackupCipher.MAGIC;
        // The result is kept as an Object so it can be either the restored FilterSettings or an
        // Result.Failure value. This task never inspects it; BackupResultTask tells the two apart.
        Object result = BackupCipher.decryptBackup(keyMaterial, passphrase);
        // Wipe the backup bytes once decrypted
        Arrays.fill(keyMaterial, (byte) 0);
        // The wipe comes before this hand-off, so the bytes are cleared whether or not decryption
        // succeeded, and before any UI state changes.
        executor.execute(new BackupResultTask(result, isBackupBusy, pendingBackupBytes, restorePassphrase, restoreDialogError, restoreDialogHint, hasContactsPerm, context, settingsState, proxyHostInput, proxyPortInput, proxyInputError, proxyTestStatus, backupIsError, backupStatus));
    }
}
