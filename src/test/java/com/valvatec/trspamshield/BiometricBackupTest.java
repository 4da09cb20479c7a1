/*
 * Drives the biometric backup mode of MainActivity from start to finish: it switches the mode on,
 * exports an encrypted backup behind a prompt, restores it, rejects a backup sealed with another
 * code, and reveals the recovery code. Each step presses a control, answers the current shadow
 * BiometricPrompt, then idles or polls until the screen shows the expected text, so every prompt
 * must be answered before the next step waits. The passphrase unwrapped from the vault right after
 * export ties the checks together: it must decrypt the exported file and must equal the code later
 * shown on screen.
 */
package com.valvatec.trspamshield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import app.backup.BackupCipher;
import app.backup.BiometricVault;
import app.backup.FilterSettings;
import app.backup.SpamFilterKt;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** Biometric backup mode: the passphrase lives wrapped by an AndroidKeyStore key, behind the prompt. */
@RunWith(RobolectricTestRunner.class)
public class BiometricBackupTest {
    /**
     * Gives the run a fresh folder for the .trsb files that the document picker writes and reads,
     * removed once the test ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void device() {
        // Must run before the activity is built, so that the "AndroidKeyStore" type used below and
        // the vault's key handling resolve under Robolectric.
        stubs.keystore.AndroidKeyStoreProvider.install();
        // Marks the device as able to authenticate, which is the state the toggle and the prompts
        // below depend on.
        ShadowBiometricManager manager = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        manager.setCanAuthenticate(true);
    }

    @Test
    public void exportsRestoresAndShowsTheCodeBehindThePrompt() throws Exception {
        // setup() runs create, start and resume; the controller is kept so the activity can be
        // paused, stopped and restarted at the end.
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainActivityTest.idle();
        MainActivityTest.toggle(activity, "Biyometrik / Cihaz PIN'i Kullan (Kapalıysa 30 haneli AES parolası)");
        // The toggle writes its choice to the vault preferences file, which is read here directly
        // rather than through the screen.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("tr_spam_shield_vault", 0)
                .getBoolean("use_biometric_backup", false));
        assertTrue(ScreenReader.shows(activity, "Mod: Biyometrik / Cihaz PIN'i + AES-256-GCM"));

        MainActivityTest.click(activity, "Şifreli Yedekle");
        // Export asks for authentication before doing anything else, and the title identifies
        // which action the prompt guards.
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        assertEquals("Yedeği Şifrele", String.valueOf(prompt.getTitle()));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        MainActivityTest.idle();
        // The wrapping key alias only exists after the prompt succeeded, so this load shows that
        // authentication created the vault key.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        assertTrue(keyStore.containsAlias("trspamshield_backup_vault_v1"));
        assertTrue(BiometricVault.isVaultPresent(activity));
        // Unwraps the passphrase outside the UI so the exported file can be checked independently
        // of the app's own restore path.
        String passphrase = (String) BiometricVault.unwrapBackupPassphrase(activity);
        File file = folder.newFile("bio.trsb");
        // The file is written after the picker returns and not in the same looper pass, so the
        // success message is polled for instead of asserted at once.
        BackupTest.pick(activity, Intent.ACTION_CREATE_DOCUMENT, file);
        BackupTest.await(() -> ScreenReader.shows(activity, "Şifreli yedek (.trsb) kaydedildi. Yeni cihaza"));
        assertTrue(BackupCipher.decryptBackup(Files.readAllBytes(file.toPath()), passphrase) instanceof FilterSettings);

        // The 0850 switch starts on (see showsEverySectionInOrder), so turning it off here lets
        // the restore be seen setting block0850 back to true.
        MainActivityTest.toggle(activity, "Tüm 0850 Hatları");
        MainActivityTest.click(activity, "Geri Yükle");
        BackupTest.pick(activity, Intent.ACTION_OPEN_DOCUMENT, file);
        // Restore prompts only after the picked file has been read, and the wait matches the
        // restore title because the export prompt can still be the current one.
        BackupTest.await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null
                && "Şifreli Yedeği Aç".equals(String.valueOf(ShadowBiometricPrompt.getCurrentPrompt().getTitle())));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        BackupTest.await(() -> ScreenReader.shows(activity, "Şifreli yedek başarıyla geri yüklendi."));
        assertTrue(SpamFilterKt.loadSettings(activity).block0850);

        File other = folder.newFile("other.trsb");
        // Seals the current settings under a freshly generated recovery code, so the vault's
        // passphrase cannot open this file.
        Files.write(other.toPath(), BackupCipher.encryptBackup(BackupCipher.generateRecoveryCode(),
                SpamFilterKt.loadSettings(activity)));
        // Both restore prompts share a title, so the wait below detects the new one by comparing
        // it with this reference.
        BiometricPrompt restorePrompt = ShadowBiometricPrompt.getCurrentPrompt();
        MainActivityTest.click(activity, "Geri Yükle");
        BackupTest.pick(activity, Intent.ACTION_OPEN_DOCUMENT, other);
        BackupTest.await(() -> ShadowBiometricPrompt.getCurrentPrompt() != restorePrompt);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // A key mismatch is reported while the restore dialog stays open; cancelling closes it so
        // the next step starts from the plain screen.
        BackupTest.await(() -> ScreenReader.shows(activity, "Bu cihazdaki anahtar eşleşmedi"));
        assertTrue(ScreenReader.shows(activity, "Şifreli Yedeği Aç"));
        MainActivityTest.click(activity, "İptal");

        MainActivityTest.click(activity, "30 Haneli Kurtarma Kodunu Göster");
        // A lockout error must show the failure text and reveal no code; the second click then
        // starts a new prompt that succeeds.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Çok fazla deneme");
        MainActivityTest.idle();
        assertTrue(ScreenReader.shows(activity, "Doğrulama başarısız: Çok fazla deneme"));
        MainActivityTest.click(activity, "30 Haneli Kurtarma Kodunu Göster");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        MainActivityTest.idle();
        assertTrue(ScreenReader.shows(activity, "30 Haneli Kurtarma Kodu"));
        // The shown code equals the vault passphrase, the same one that decrypted the exported
        // file.
        assertEquals(passphrase, BackupTest.shownCode(activity));
        assertTrue(BackupTest.secure(activity));
        MainActivityTest.click(activity, "Kodu Kopyala");
        assertTrue(ScreenReader.shows(activity, "Kopyalandı (60 sn sonra silinir)"));
        // Stopping the activity must clear the secure state and dismiss the code dialog, so after
        // the restart no dialog remains and no code is shown.
        controller.pause().stop();
        MainActivityTest.idle();
        assertFalse(BackupTest.secure(activity));
        controller.start().resume();
        MainActivityTest.idle();
        assertFalse(ScreenReader.describe(activity).contains("=== dialog ==="));
        assertEquals(null, BackupTest.shownCode(activity));
    }
}
