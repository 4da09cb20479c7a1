/*
 * Performs the decryption step of a backup restore. run decrypts the held bytes with the
 * passphrase through BackupCipher.decryptBackup and zeroes the byte array in place. It then posts
 * a BackupResultTask on the supplied executor, carrying the result and every state holder it was
 * given. The order is fixed: decrypt, wipe, then hand off, so the follow-up task never receives
 * the backup bytes. This class reads none of the state holders and writes none of them; only
 * BackupResultTask touches them.
 */
package app.backup;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries everything across the hand-off: the encrypted input and passphrase, the executor for the
 * follow-up, and fourteen references (thirteen MutableState holders plus a Context) that are
 * passed on without being read.
 */
public final class BackupDecryptTask implements Runnable {

    /**
     * Stored by reference, not copied, so the zeroing in run overwrites the caller's own array; a
     * caller that still needs the bytes afterwards must keep a separate copy.
     */
    public final byte[] keyMaterial;
    /**
     * Handed straight to decryptBackup; this class neither validates nor clears it.
     */
    public final String passphrase;
    public final Executor executor;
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
     * Assigns each argument without checks, so a null is accepted here and only caught later by
     * the null checks in run (or not at all for the unchecked fields).
     */
    public BackupDecryptTask(byte[] keyMaterial, String passphrase, Executor executor, MutableState isBackupBusy, MutableState pendingBackupBytes, MutableState restorePassphrase, MutableState restoreDialogError, MutableState restoreDialogHint, MutableState hasContactsPerm, Context context, MutableState settingsState, MutableState proxyHostInput, MutableState proxyPortInput, MutableState proxyInputError, MutableState proxyTestStatus, MutableState backupIsError, MutableState backupStatus) {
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
        MutableState isBackupBusy = this.isBackupBusy$delegate;
        // The delegate holders and context are null-checked before decryption starts, so a missing
        // one fails here rather than inside BackupResultTask. pendingBackupBytes, settingsState,
        // keyMaterial, passphrase and executor are not checked.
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
        byte[] magic = BackupCipher.MAGIC;
        // The result is kept as an Object so it can be either the restored FilterSettings or an
        // Result.Failure value. This task never inspects it; BackupResultTask tells the two apart.
        Object result = BackupCipher.decryptBackup(keyMaterial, passphrase);
        // Wipe the backup bytes once decrypted
        Arrays.fill(keyMaterial, (byte) 0);
        // The executor alone decides which thread applies the result. Because the wipe happens
        // before this call, the result task gets only the decrypted outcome and the same state
        // holders, in the same order, with result prepended.
        executor.execute(new BackupResultTask(result, isBackupBusy, pendingBackupBytes, restorePassphrase, restoreDialogError, restoreDialogHint, hasContactsPerm, context, settingsState, proxyHostInput, proxyPortInput, proxyInputError, proxyTestStatus, backupIsError, backupStatus));
    }
}
