/*
 * Decides how an encrypted backup is opened once the stored passphrase has been fetched. It asks
 * BiometricVault to unwrap the saved passphrase. On success it marks the screen busy, shows a
 * decrypting status and queues a BackupDecryptTask2 on the executor service with a copy of the
 * backup bytes, the passphrase and the shared UI state. On failure it keeps the raw bytes in
 * wrappedKey, asks for the 30-digit recovery code through errorMessage and clears the status line.
 * Exactly one of the two branches runs for any result.
 */
package app.backup;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.ui.screens.ScreenUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackupRestoreTask2 extends Lambda implements Function0 {
    public final Context context;
    public final byte[] backupBytes;
    public final ExecutorService executor;
    public final MutableState isBusy;
    public final MutableState hasVaultKey;
    public final MutableState statusMessage;
    public final Executor backgroundExecutor;
    public final MutableState isRecovering;
    public final MutableState passphraseInput;
    public final MutableState recoveryCodeInput;
    public final MutableState recoveryCodeVisible;
    public final MutableState restoreSucceeded;
    public final MutableState restoreError;
    public final MutableState wrappedKey;
    public final MutableState errorMessage;

    public BackupRestoreTask2(Context context, byte[] backupBytes, ExecutorService executor, MutableState isBusy,
            MutableState hasVaultKey, MutableState statusMessage, Executor backgroundExecutor,
            MutableState isRecovering, MutableState passphraseInput, MutableState recoveryCodeInput,
            MutableState recoveryCodeVisible, MutableState restoreSucceeded, MutableState restoreError,
            MutableState wrappedKey, MutableState errorMessage) {
        // Arity 0: the task takes no arguments and reads everything from the captured fields.
        super(0);
        this.context = context;
        this.backupBytes = backupBytes;
        this.executor = executor;
        this.isBusy = isBusy;
        this.hasVaultKey = hasVaultKey;
        this.statusMessage = statusMessage;
        this.backgroundExecutor = backgroundExecutor;
        this.isRecovering = isRecovering;
        this.passphraseInput = passphraseInput;
        this.recoveryCodeInput = recoveryCodeInput;
        this.recoveryCodeVisible = recoveryCodeVisible;
        this.restoreSucceeded = restoreSucceeded;
        this.restoreError = restoreError;
        this.wrappedKey = wrappedKey;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        // The result is a boxed Kotlin Result: either the passphrase String itself or a
        // Result.Failure holding the exception. That is why it is typed Serializable and tested
        // with instanceof before the cast to String.
        Serializable prefResult = BiometricVault.unwrapBackupPassphrase(context);
        byte[] byteArray = backupBytes;
        MutableState mutableState = statusMessage;
        boolean isFailure = prefResult instanceof Result.Failure;
        if (!isFailure) {
            String prefString = (String) prefResult;
            // The decrypt task receives both this copy and the original array, so changes the task
            // makes to one do not show up in the other.
            byte[] result = Arrays.copyOf(byteArray, byteArray.length);
            Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
            // These are set here even if a caller set them before, so the decrypting message
            // replaces whatever status was showing.
            isBusy.setValue(Boolean.TRUE);
            
            ScreenUtils.setFlag(hasVaultKey, false);
            mutableState.setValue("Şifreli yedek çözülüyor...");
            
            BackupDecryptTask2 decryptTask = new BackupDecryptTask2(result, prefString, backgroundExecutor, isBusy, byteArray, isRecovering, context, passphraseInput, recoveryCodeInput, recoveryCodeVisible, restoreSucceeded, restoreError, hasVaultKey, mutableState, wrappedKey, errorMessage);
            // Queued rather than run inline, so invoke returns at once. Further changes to busy
            // and status come from the decrypt task.
            executor.execute(decryptTask);
            
            
            // Fall through to check exception (if prefResult was actually not a failure, this throwable is null and everything is skipped).
        }

        // exceptionOrNull returns null for a success value, so this block runs only when the
        // passphrase could not be unwrapped, and never after a decrypt task was queued.
        Throwable error = ScreenUtils.exceptionOrNull(prefResult);
        if (error != null) {
            // The original backup bytes stay in wrappedKey for the recovery-code path that the
            // message below asks for.
            wrappedKey.setValue(byteArray);
            
            String msg = "Kayıtlı anahtar okunamadı. 30 haneli kurtarma kodunu girin.";
            errorMessage.setValue(msg);
            
            // Clearing the status removes the progress text, leaving only the error message to
            // explain the state.
            mutableState.setValue(null);
        }

        return Unit.INSTANCE;
    }
}
