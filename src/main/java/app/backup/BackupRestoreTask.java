/*
 * Reads a picked backup file and routes it to the right restore path, as one Runnable with two
 * modes chosen by classId. Mode 0 opens the Uri through the content resolver and reads it with
 * BackupCipher.readLimited. It then posts a mode-1 copy of itself to mainExecutor, carrying either
 * the bytes or a failure. Mode 1 clears the busy flag and splits on BackupCipher.hasMagic:
 * encrypted data goes to BiometricVault.authenticate or to the recovery-code dialog, while other
 * data is parsed as plain-text settings and staged as a legacy import. Read and parse errors end
 * as a message in backupStatus with backupIsError set.
 */
package app.backup;

import actions.ByteStateAction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import callbacks.ByteStateCallback;

import android.content.Context;
import android.net.Uri;

import app.ui.screens.ScreenUtils;

import com.valvatec.trspamshield.MainActivity;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class BackupRestoreTask implements Runnable {
    // 0: read the picked backup file, 1: handle the read result
    public final int classId;
    /**
     * A Uri in mode 0; in mode 1, either the read bytes or a kotlin Result.Failure.
     */
    public final Object payload;
    public final MutableState isBackupBusy;
    public final Context context;
    public final MainActivity activity;
    public final MutableState pendingImportBytes;
    public final MutableState restorePassphrase;
    public final MutableState restoreDialogError;
    public final MutableState restoreDialogHint;
    public final MutableState canUseDeviceAuth;
    public final MutableState useBiometricBackup;
    public final MutableState backupStatus;
    public final ExecutorService backgroundExecutor;
    public final MutableState backupIsError;
    /**
     * Mode 0 posts its mode-1 successor here; mode 1 passes it on to the biometric callback.
     */
    public final Executor mainExecutor;
    public final MutableState hasContactsPerm;
    public final MutableState settings;
    public final MutableState proxyHostInput;
    public final MutableState proxyPortInput;
    public final MutableState proxyInputError;
    public final MutableState proxyTestStatus;
    public final MutableState pendingLegacyImportSettings;

    /**
     * Builds the reader task; every argument except the Uri is only forwarded to the mode-1 task
     * it creates.
     */
    public BackupRestoreTask(Executor mainExecutor, Context context, Uri uri, MutableState isBackupBusy, MainActivity activity, MutableState pendingImportBytes, MutableState restorePassphrase, MutableState restoreDialogError, MutableState restoreDialogHint, MutableState canUseDeviceAuth, MutableState useBiometricBackup, MutableState backupStatus, ExecutorService backgroundExecutor, MutableState backupIsError, MutableState hasContactsPerm, MutableState settings, MutableState proxyHostInput, MutableState proxyPortInput, MutableState proxyInputError, MutableState proxyTestStatus, MutableState pendingLegacyImportSettings) {
        this.classId = 0;
        this.mainExecutor = mainExecutor;
        this.context = context;
        this.payload = uri;
        this.isBackupBusy = isBackupBusy;
        this.activity = activity;
        this.pendingImportBytes = pendingImportBytes;
        this.restorePassphrase = restorePassphrase;
        this.restoreDialogError = restoreDialogError;
        this.restoreDialogHint = restoreDialogHint;
        this.canUseDeviceAuth = canUseDeviceAuth;
        this.useBiometricBackup = useBiometricBackup;
        this.backupStatus = backupStatus;
        this.backgroundExecutor = backgroundExecutor;
        this.backupIsError = backupIsError;
        this.hasContactsPerm = hasContactsPerm;
        this.settings = settings;
        this.proxyHostInput = proxyHostInput;
        this.proxyPortInput = proxyPortInput;
        this.proxyInputError = proxyInputError;
        this.proxyTestStatus = proxyTestStatus;
        this.pendingLegacyImportSettings = pendingLegacyImportSettings;
    }

    /**
     * Builds the handler task from the read result; mode 0 creates it with the same shared states
     * it was given.
     */
    public BackupRestoreTask(Serializable result, MutableState isBackupBusy, Context context, MainActivity activity, MutableState pendingImportBytes, MutableState restorePassphrase, MutableState restoreDialogError, MutableState restoreDialogHint, MutableState canUseDeviceAuth, MutableState useBiometricBackup, MutableState backupStatus, ExecutorService backgroundExecutor, MutableState backupIsError, Executor mainExecutor, MutableState hasContactsPerm, MutableState settings, MutableState proxyHostInput, MutableState proxyPortInput, MutableState proxyInputError, MutableState proxyTestStatus, MutableState pendingLegacyImportSettings) {
        this.classId = 1;
        this.payload = result;
        this.isBackupBusy = isBackupBusy;
        this.context = context;
        this.activity = activity;
        this.pendingImportBytes = pendingImportBytes;
        this.restorePassphrase = restorePassphrase;
        this.restoreDialogError = restoreDialogError;
        this.restoreDialogHint = restoreDialogHint;
        this.canUseDeviceAuth = canUseDeviceAuth;
        this.useBiometricBackup = useBiometricBackup;
        this.backupStatus = backupStatus;
        this.backgroundExecutor = backgroundExecutor;
        this.backupIsError = backupIsError;
        this.mainExecutor = mainExecutor;
        this.hasContactsPerm = hasContactsPerm;
        this.settings = settings;
        this.proxyHostInput = proxyHostInput;
        this.proxyPortInput = proxyPortInput;
        this.proxyInputError = proxyInputError;
        this.proxyTestStatus = proxyTestStatus;
        this.pendingLegacyImportSettings = pendingLegacyImportSettings;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        switch (this.classId) {
            case 0: {
                Uri uri = (Uri) payload;
                Serializable result;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    // openInputStream can return null; throwing here sends that case through the
                    // outer catch, so it reaches mode 1 as an ordinary failure.
                    if (stream == null) {
                        throw new IllegalStateException("Dosya okunamadı");
                    }
                    byte[] bytes;
                    try {
                        bytes = BackupCipher.readLimited(stream);
                    } catch (Throwable e) {
                        // close the stream while keeping the read error as the primary one
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    // Reached only when reading succeeded; on failure the catch above has already
                    // closed the stream.
                    stream.close();
                    result = bytes;
                } catch (Throwable e) {
                    // Any Throwable, including the null-stream case and read errors, becomes a
                    // failure value instead of escaping the task, so the mode-1 task is still
                    // posted.
                    result = ScreenUtils.toResult(e);
                }
                // Dispatching through mainExecutor moves all of mode 1's state updates onto that
                // executor.
                mainExecutor.execute(new BackupRestoreTask(result, isBackupBusy, context, activity, pendingImportBytes, restorePassphrase, restoreDialogError, restoreDialogHint, canUseDeviceAuth, useBiometricBackup, backupStatus, backgroundExecutor, backupIsError, mainExecutor, hasContactsPerm, settings, proxyHostInput, proxyPortInput, proxyInputError, proxyTestStatus, pendingLegacyImportSettings));
                return;
            }
            default: {
                State canUseDeviceAuth = this.canUseDeviceAuth;
                State useBiometricBackup = this.useBiometricBackup;
                // Cleared before any branch, so the busy indicator ends whichever path follows,
                // including the wait for authentication.
                isBackupBusy.setValue(Boolean.FALSE);
                Serializable result = (Serializable) payload;
                // Any result that is not a Result.Failure is treated as the raw file bytes.
                if (!(result instanceof Result.Failure)) {
                    byte[] bArr = (byte[]) result;
                    // Data with the magic header is treated as encrypted; anything else is tried
                    // as a plain-text settings file.
                    if (BackupCipher.hasMagic(bArr)) {
                        // Called before either branch below sets these states again, so it has to
                        // stay ahead of them.
                        ScreenUtils.clearSecrets(pendingImportBytes, restorePassphrase, restoreDialogError, restoreDialogHint);
                        // Authentication is used only when all three hold: device auth is
                        // possible, biometric backup is enabled and a vault exists. For example,
                        // with device auth available but useBiometricBackup false, the bytes go to
                        // the recovery-code dialog instead.
                        if (!((Boolean) canUseDeviceAuth.getValue()).booleanValue() || !((Boolean) useBiometricBackup.getValue()).booleanValue() || !BiometricVault.isVaultPresent(context)) {
                            // The encrypted bytes wait in pendingImportBytes until a recovery code
                            // is entered, so they are not zeroed here.
                            pendingImportBytes.setValue(bArr);
                            restoreDialogHint.setValue("Yedeği oluştururken aldığınız 30 haneli kurtarma kodunu girin (boşluklar yok sayılır).");
                            backupStatus.setValue(null);
                        } else {
                            backupStatus.setValue("Biyometrik / PIN doğrulaması bekleniyor...");
                            // BackupRestoreTask2 gets the bytes, both executors and the settings
                            // states. ByteStateAction and ByteStateCallback get the same bytes
                            // with the pending-import, hint and status states.
                            BiometricVault.authenticate(activity, "Şifreli Yedeği Aç", "Parmak izi veya cihaz PIN'i ile doğrulayın", new BackupRestoreTask2(context, bArr, backgroundExecutor, isBackupBusy, backupIsError, backupStatus, mainExecutor, hasContactsPerm, settings, proxyHostInput, proxyPortInput, proxyInputError, proxyTestStatus, pendingImportBytes, restoreDialogHint), new ByteStateAction(bArr, pendingImportBytes, restoreDialogHint, backupStatus, 4), new ByteStateCallback(bArr, pendingImportBytes, restoreDialogHint, backupStatus, 3));
                        }
                    } else {
                        // Bytes without the magic header are decoded as UTF-8 and parsed; the
                        // result is a FilterSettings or a Result.Failure.
                        Object parseSettings = BackupCipher.parseSettings(new String(bArr, Charsets.UTF_8));
                        // Zeroed right after decoding, since only the String is used from here on.
                        Arrays.fill(bArr, (byte) 0);
                        if (!(parseSettings instanceof Result.Failure)) {
                            // A parsed legacy file is only staged in pendingLegacyImportSettings,
                            // not applied here.
                            pendingLegacyImportSettings.setValue((FilterSettings) parseSettings);
                            backupStatus.setValue(null);
                        }
                        Throwable error = ScreenUtils.exceptionOrNull(parseSettings);
                        if (error != null) {
                            backupIsError.setValue(true);
                            String localizedMessage = error.getLocalizedMessage();
                            // An exception without a localized message falls back to the fixed
                            // invalid-file text after the failure prefix.
                            backupStatus.setValue("Geri yükleme başarısız: " + (localizedMessage != null ? localizedMessage : "Geçersiz yedek dosyası"));
                        }
                    }
                }
                // This check covers the read-failure payload that the branch above skipped; its
                // fallback text differs from the parse error's.
                Throwable readError = ScreenUtils.exceptionOrNull(result);
                if (readError != null) {
                    backupIsError.setValue(true);
                    String localizedMessage2 = readError.getLocalizedMessage();
                    backupStatus.setValue("Geri yükleme başarısız: " + (localizedMessage2 != null ? localizedMessage2 : "Dosya okunamadı"));
                }
                return;
            }
        }
    }
}
