/*
 * Prepares the backup passphrase for a biometric-mode export and then opens the save picker.
 * invoke unwraps the passphrase BiometricVault already holds, or, when no vault exists, calls
 * createVault. createVault generates a recovery code, encrypts it with an AES-GCM key kept in
 * AndroidKeyStore, and writes the ciphertext and IV to shared preferences. Both paths return a
 * Serializable that is either the code or a failure value, and ScreenUtils.exceptionOrNull tells
 * them apart. On failure only the status states change; on success the code goes into exportText
 * and the launcher is started.
 */
package actions;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.backup.BackupCipher;
import app.backup.BiometricVault;
import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after the biometric prompt of an export in biometric mode: takes the passphrase kept in the
 * vault, or makes a new one and stores it wrapped by the AndroidKeyStore key, then asks where to
 * save the backup file.
 */
public final class BackupActions extends Lambda implements Function0 {
    /**
     * Suggested file name handed to exportLauncher on success.
     */
    public static final String FILE_NAME = "TRSpamShield-Yedek.trsb";
    /**
     * Used both as the keystore alias and as GCM associated data, so the wrapped passphrase
     * decrypts only when the same alias bytes are supplied again.
     */
    private static final String ALIAS = "trspamshield_backup_vault_v1";

    public final Context context;
    public final ActivityResultLauncher exportLauncher;
    public final MutableState hasWrappedPassphrase;
    public final MutableState exportText;
    public final MutableState statusIsError;
    public final MutableState statusMessage;
    public final int id;

    public BackupActions(Context context, ActivityResultLauncher exportLauncher, MutableState hasWrappedPassphrase, MutableState exportText,
            MutableState statusIsError, MutableState statusMessage, int id) {
        super(0);
        this.context = context;
        this.exportLauncher = exportLauncher;
        this.hasWrappedPassphrase = hasWrappedPassphrase;
        this.exportText = exportText;
        this.statusIsError = statusIsError;
        this.statusMessage = statusMessage;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // An existing vault is unwrapped, not replaced, so a new code is generated only when
        // isVaultPresent reports no vault.
        Serializable result = BiometricVault.isVaultPresent(this.context)
                ? BiometricVault.unwrapBackupPassphrase(this.context)
                : createVault(this.context);
        Throwable error = ScreenUtils.exceptionOrNull(result);
        // The error path leaves hasWrappedPassphrase and exportText untouched and never launches
        // the picker; a null localized message falls back to the generic text.
        if (error != null) {
            ScreenUtils.setFlag(this.statusIsError, true);
            String message = error.getLocalizedMessage();
            this.statusMessage.setValue("Yedek anahtarı hazırlanamadı: " + (message == null ? "Bilinmeyen hata" : message));
            return Unit.INSTANCE;
        }
        // exportText is filled before the launcher starts, so the state already holds the code
        // when the picker returns.
        ScreenUtils.setFlagState(this.hasWrappedPassphrase, true);
        this.exportText.setValue(result);
        this.exportLauncher.launch(FILE_NAME);
        return Unit.INSTANCE;
    }

    /**
     * Makes a new recovery code and stores it encrypted with the vault key (created when missing), the
     * inverse of BiometricVault.unwrapBackupPassphrase. Returns the code, or a failure value.
     */
    public static Serializable createVault(Context context) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded before any lookup, and it takes no input stream.
            keyStore.load(null);
            Key key = keyStore.getKey(ALIAS, null);
            // If the alias is missing (null) or holds a non-secret entry, a fresh key is generated
            // under the same alias.
            if (!(key instanceof SecretKey)) {
                // Purpose 3 combines encrypt and decrypt, and every use of the key requires a
                // recent user authentication.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(ALIAS, 3)
                        .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256)
                        .setUserAuthenticationRequired(true);
                // From Android 11 the 30-second window can be opened by strong biometrics or the
                // device credential (3); older releases only accept a validity duration.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    builder.setUserAuthenticationParameters(30, 3);
                } else {
                    builder.setUserAuthenticationValidityDurationSeconds(30);
                }
                KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                generator.init(builder.build());
                key = generator.generateKey();
            }
            String passphrase = BackupCipher.generateRecoveryCode();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the keystore chooses a random one, which is read back with getIV
            // for storage; encryption works only within 30 seconds of an authentication.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            cipher.updateAAD(ALIAS.getBytes(StandardCharsets.UTF_8));
            byte[] wrapped = cipher.doFinal(passphrase.getBytes(StandardCharsets.UTF_8));
            // Both values are stored as Base64 without line breaks. apply writes asynchronously,
            // so the passphrase is returned without waiting for the write.
            context.getSharedPreferences("tr_spam_shield_vault", Context.MODE_PRIVATE).edit()
                    .putString("wrapped_passphrase", Base64.encodeToString(wrapped, Base64.NO_WRAP))
                    .putString("wrapped_iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP))
                    .apply();
            return passphrase;
        } catch (Throwable e) {
            return ScreenUtils.toResult(e);
        }
    }
}
