/*
 * Applies the outcome of one backup attempt to the UI: it clears the busy flag, records whether
 * the attempt failed, and writes a status message. The result counts as a failure only when it is
 * a Kotlin Result.Failure; any other object is treated as success. On success, the wording depends
 * on three boolean states all being true. On failure, it carries the exception's localized message
 * or a fallback text. BackupWriteTask builds it after the write and submits it through its
 * executor.
 */
package app.backup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.screens.ScreenUtils;
import kotlin.Result;

/**
 * Applies the outcome of a backup write to the UI state.
 */
public final class BackupStatusUpdate implements Runnable {
    /**
     * Only tested with instanceof here and never unwrapped on success, so any non-Failure value,
     * such as Unit, reads as a successful write.
     */
    public final Object result;
    public final MutableState isBusyState;
    public final MutableState errorState;
    public final MutableState canUseDeviceAuthState;
    public final MutableState useBiometricState;
    public final MutableState hasVaultKeyState;
    public final MutableState statusState;

    public BackupStatusUpdate(Object result, MutableState isBusyState, MutableState errorState,
                               MutableState canUseDeviceAuthState, MutableState useBiometricState,
                               MutableState hasVaultKeyState, MutableState statusState) {
        this.result = result;
        this.isBusyState = isBusyState;
        this.errorState = errorState;
        this.canUseDeviceAuthState = canUseDeviceAuthState;
        this.useBiometricState = useBiometricState;
        this.hasVaultKeyState = hasVaultKeyState;
        this.statusState = statusState;
    }

    @Override
    public final void run() {
        final MutableState isBusyState = this.isBusyState;
        final MutableState errorState = this.errorState;
        // The three option states are only read, so they are held as State; each must hold a
        // non-null Boolean or the unboxing below throws.
        final State canUseDeviceAuthState = this.canUseDeviceAuthState;
        final State useBiometricState = this.useBiometricState;
        final State hasVaultKeyState = this.hasVaultKeyState;
        final MutableState statusState = this.statusState;
        // Busy is cleared first and in both outcomes, so the UI leaves its busy mode even when the
        // write failed.
        isBusyState.setValue(false);
        final Object result = this.result;
        errorState.setValue(result instanceof Result.Failure);
        String message;
        if (!(result instanceof Result.Failure)) {
            // All three flags must be true to get the longer text that points to the recovery-code
            // button; for example device auth true, biometric true, vault key false falls to the
            // plain password reminder.
            if (((Boolean) canUseDeviceAuthState.getValue()).booleanValue() && ((Boolean) useBiometricState.getValue()).booleanValue() && ((Boolean) hasVaultKeyState.getValue()).booleanValue()) {
                message = "Şifreli yedek (.trsb) kaydedildi. Yeni cihaza geçmek için '30 Haneli Kurtarma Kodunu Göster' ile kodu saklayabilirsiniz.";
            } else {
                message = "Şifreli yedek (.trsb) kaydedildi. 30 haneli parolanızı güvenli bir yerde saklayın.";
            }
        } else {
            // errorMessage stays null when there is no exception or it has no localized message,
            // and then the fixed unknown-error text is appended instead.
            final Throwable ex = ScreenUtils.exceptionOrNull(result);
            String errorMessage;
            if (ex != null) {
                errorMessage = ex.getLocalizedMessage();
            } else {
                errorMessage = null;
            }
            message = "Yedekleme başarısız: ".concat(errorMessage == null ? "Bilinmeyen hata" : errorMessage);
        }
        statusState.setValue(message);
    }
}
