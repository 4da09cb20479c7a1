/*
 * Runs off the UI path to encrypt a settings snapshot with a password, write the bytes to a
 * document URI through the content resolver, and turn the outcome into a result object. Every
 * throwable from encryption, opening or writing is caught and converted, so run itself does not
 * throw. The result is then handed, with the six UI states it was given, to a BackupStatusUpdate
 * submitted to the executor; the states are updated there, never in this task.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.io.CloseableKt;

/**
 * Encrypts the settings snapshot, writes it to the chosen document and posts
 * the outcome back through the executor.
 */
public final class BackupWriteTask implements Runnable {
    /**
     * Receives exactly one BackupStatusUpdate per run, whether the write succeeded or failed.
     */
    public final Executor executor;
    public final FilterSettings snapshot;
    public final String password;
    public final Context context;
    public final Uri uri;
    public final MutableState isBackupBusy;
    public final MutableState backupIsError;
    public final MutableState canUseDeviceAuth;
    public final MutableState useBiometricBackup;
    public final MutableState hasVaultKey;
    public final MutableState backupStatus;

    public BackupWriteTask(Executor executor, FilterSettings snapshot, String password,
                           Context context, Uri uri,
                           MutableState isBackupBusy, MutableState backupIsError,
                           MutableState canUseDeviceAuth, MutableState useBiometricBackup,
                           MutableState hasVaultKey, MutableState backupStatus) {
        this.executor = executor;
        this.snapshot = snapshot;
        this.password = password;
        this.context = context;
        this.uri = uri;
        this.isBackupBusy = isBackupBusy;
        this.backupIsError = backupIsError;
        this.canUseDeviceAuth = canUseDeviceAuth;
        this.useBiometricBackup = useBiometricBackup;
        this.hasVaultKey = hasVaultKey;
        this.backupStatus = backupStatus;
    }

    @Override
    public final void run() {
        final String password = this.password;
        final Uri uri = this.uri;
        final Executor executor = this.executor;
        final FilterSettings snapshot = this.snapshot;
        final Context context = this.context;
        final MutableState isBackupBusy = this.isBackupBusy;
        final MutableState backupIsError = this.backupIsError;
        final MutableState canUseDeviceAuth = this.canUseDeviceAuth;
        final MutableState useBiometricBackup = this.useBiometricBackup;
        final MutableState hasVaultKey = this.hasVaultKey;
        final MutableState backupStatus = this.backupStatus;
        Object result;
        try {
            // Encryption runs before the stream is opened, so if it throws, this code never opens
            // the target document.
            byte[] blob = BackupCipher.encryptBackup(password, snapshot);
            // openOutputStream can return null; that case becomes an IllegalStateException below
            // so it reaches the same failure path as any other error.
            OutputStream out = context.getContentResolver().openOutputStream(uri);
            if (out != null) {
                try {
                    out.write(blob);
                } catch (Throwable th) {
                    // On a write failure the stream is closed with the original throwable kept
                    // primary, and a close error is added to it as suppressed; then the original
                    // is rethrown to the outer catch.
                    CloseableKt.closeFinally(out, th);
                    throw th;
                }
                // Closing after a successful write can still throw, and that also ends in the
                // outer catch as a failed backup.
                out.close();
            }
            if (out != null) {
                result = Unit.INSTANCE;
            } else {
                throw new IllegalStateException("Dosya yaz\u0131lamad\u0131");
            }
        } catch (Throwable th2) {
            // The throwable is converted by toResult into the value passed on as result, which
            // BackupStatusUpdate checks for failure.
            result = app.ui.screens.ScreenUtils.toResult(th2);
        }
        // Posted after the try/catch, so both branches reach the executor with whichever result
        // was set.
        executor.execute(new BackupStatusUpdate(result, isBackupBusy, backupIsError, canUseDeviceAuth, useBiometricBackup, hasVaultKey, backupStatus));
    }
}
