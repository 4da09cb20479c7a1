/*
 * Robolectric tests that drive MainActivity through the backup card as a user would: clicking
 * labelled buttons, answering the document picker with temporary files, and waiting on the main
 * looper for background work. Export is checked end to end by decrypting the written file, and
 * restore by loading the stored settings after the dialog closes. Each dialog that shows or asks
 * for the secret must set FLAG_SECURE while open and clear it afterwards. MainActivityTest and
 * ScreenReader supply the start, click, type and screen-reading helpers.
 */
package com.valvatec.trspamshield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowManager;

import app.backup.BackupCipher;
import app.backup.FilterSettings;
import app.backup.SpamFilterKt;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Result;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The backup card: encrypted export, restore and secrets kept off screen. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Polls up to 1000 times, 10 ms apart (about 10 s), running pending main-looper work each time
     * so results posted from workers take effect; it fails if the condition is still false.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int wait = 0; wait < 1000 && !done.getAsBoolean(); wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * True while the window carries FLAG_SECURE, which keeps its content out of screenshots.
     */
    static boolean secure(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /** The document picker answers with this file. */
    static void pick(MainActivity activity, String action, File file) {
        // Takes the latest startActivityForResult request, checks it used the expected picker
        // action, and answers RESULT_OK with a file URI, as if the user chose that file.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        MainActivityTest.idle();
    }

    /**
     * Finds the passphrase as displayed, two lines of three 5-digit groups, and returns it as one
     * line of six groups after dropping the "text " prefix; it returns null when no such text is
     * on screen.
     */
    static String shownCode(MainActivity activity) {
        for (String line : ScreenReader.describe(activity)) {
            if (line.matches("text \\d{5} \\d{5} \\d{5}\\n\\d{5} \\d{5} \\d{5}")) {
                return line.substring(5).replace('\n', ' ');
            }
        }
        return null;
    }

    @Test
    public void exportsAnEncryptedBackupWithACopiedPassword() throws Exception {
        MainActivity activity = MainActivityTest.start();
        // Switching this off first gives the export a non-default value to check after decrypting.
        MainActivityTest.toggle(activity, "Tüm 444 Hatları");
        MainActivityTest.click(activity, "Şifreli Yedekle");
        assertTrue(ScreenReader.shows(activity, "30 Haneli Yedek Parolası"));
        String code = shownCode(activity);
        assertTrue(BackupCipher.isValidPassphrase(code));
        // The dialog that shows the passphrase makes the window secure.
        assertTrue(secure(activity));

        MainActivityTest.click(activity, "Parolayı Kopyala");
        assertTrue(ScreenReader.shows(activity, "Kopyalandı (60 sn sonra silinir)"));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The copied clip carries the IS_SENSITIVE extra in its description.
        assertTrue(clipboard.getPrimaryClip().getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
        // Moving the main looper past 60 s runs the scheduled clear, which empties the clipboard
        // because it still holds the code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(clipboard.hasPrimaryClip());

        File file = folder.newFile("yedek.trsb");
        MainActivityTest.click(activity, "Dosyayı Kaydet");
        // Saving goes through ACTION_CREATE_DOCUMENT, and the written file is then read straight
        // from disk.
        pick(activity, Intent.ACTION_CREATE_DOCUMENT, file);
        await(() -> ScreenReader.shows(activity, "Şifreli yedek (.trsb) kaydedildi."));
        // Once the save finishes, the dialog is gone and FLAG_SECURE is lifted.
        assertFalse(ScreenReader.describe(activity).contains("=== dialog ==="));
        assertFalse(secure(activity));
        Object restored = BackupCipher.decryptBackup(Files.readAllBytes(file.toPath()), code);
        assertFalse(((FilterSettings) restored).block444);
        // A different code of the right form must fail on the same file.
        assertTrue(BackupCipher.decryptBackup(Files.readAllBytes(file.toPath()), "11111 11111 11111 11111 11111 11111")
                instanceof Result.Failure);
    }

    @Test
    public void restoresAnEncryptedBackupWithItsCode() throws Exception {
        FilterSettings saved = SpamFilterKt.loadSettings(org.robolectric.RuntimeEnvironment.getApplication());
        // In copy$default a set mask bit keeps the saved field and a clear bit takes the passed
        // value; 524191 has only bits 5 and 6 clear, and bits 15 and 16 are cleared here, so only
        // arguments 5, 6, 15 and 16 (true, false, host, port) are applied.
        FilterSettings changed = FilterSettings.copy$default(saved, false, false, false, false, false, true, false,
                false, false, false, false, false, false, false, null, "10.0.2.2", 1080, null, null, 524191 & ~(1 << 15) & ~(1 << 16));
        String code = BackupCipher.generateRecoveryCode();
        File file = folder.newFile("eski.trsb");
        Files.write(file.toPath(), BackupCipher.encryptBackup(code, changed));

        MainActivity activity = MainActivityTest.start();
        MainActivityTest.click(activity, "Geri Yükle");
        pick(activity, Intent.ACTION_OPEN_DOCUMENT, file);
        // The code dialog appears only after the picked file has been read, hence the wait.
        await(() -> ScreenReader.shows(activity, "Şifreli Yedeği Aç"));
        assertTrue(ScreenReader.shows(activity, "Yedeği oluştururken aldığınız 30 haneli kurtarma kodunu girin"));
        assertTrue(secure(activity));
        // Enters an all-zero code of the right form into the code field.
        MainActivityTest.type(activity, "12345 67890 12345 67890 12345 67890", "00000 00000 00000 00000 00000 00000");
        // Two buttons carry this label, the card's and the dialog's; the test clicks the last one
        // found.
        List<android.widget.Button> restore = ScreenReader.find(activity, android.widget.Button.class,
                b -> b.getText().toString().equals("Geri Yükle"));
        restore.get(restore.size() - 1).performClick();
        // A wrong code shows up as an error on the field and leaves the dialog open.
        await(() -> ScreenReader.find(activity, android.widget.EditText.class, f -> f.getError() != null).size() > 0);
        assertTrue(ScreenReader.describe(activity).contains("=== dialog ==="));

        MainActivityTest.type(activity, "12345 67890 12345 67890 12345 67890", code);
        restore = ScreenReader.find(activity, android.widget.Button.class, b -> b.getText().toString().equals("Geri Yükle"));
        restore.get(restore.size() - 1).performClick();
        await(() -> ScreenReader.shows(activity, "Şifreli yedek başarıyla geri yüklendi."));
        assertFalse(ScreenReader.describe(activity).contains("=== dialog ==="));
        assertFalse(secure(activity));
        // These three fields are the ones the copy replaced, read back from the stored settings.
        assertTrue(SpamFilterKt.loadSettings(activity).blockVoipCallCenters);
        assertFalse(SpamFilterKt.loadSettings(activity).blockHidden);
        assertEquals("10.0.2.2", SpamFilterKt.loadSettings(activity).customProxyHost);
    }

    @Test
    public void legacyJsonIsAppliedOnlyAfterTheWarning() throws Exception {
        File file = folder.newFile("eski.json");
        // Unencrypted JSON with schemaVersion 1 is handled as a legacy backup, not a .trsb file.
        Files.writeString(file.toPath(), "{\"schemaVersion\":1,\"block0850\":false,\"whitelist\":[\"05321234567\"]}");
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.click(activity, "Geri Yükle");
        pick(activity, Intent.ACTION_OPEN_DOCUMENT, file);
        await(() -> ScreenReader.shows(activity, "Şifresiz Eski Yedek Uyarısı"));
        // Nothing is applied while the warning is shown: block0850 still holds its earlier value.
        assertTrue(SpamFilterKt.loadSettings(activity).block0850);
        MainActivityTest.click(activity, "Yine de Geri Yükle");
        assertTrue(ScreenReader.shows(activity, "Eski şifresiz yedek geri yüklendi."));
        assertFalse(SpamFilterKt.loadSettings(activity).block0850);
        assertTrue(SpamFilterKt.loadSettings(activity).whitelist.contains("05321234567"));
    }

    @Test
    public void cancellingTheRestoreForgetsTheFile() throws Exception {
        File file = folder.newFile("yedek.trsb");
        Files.write(file.toPath(), BackupCipher.encryptBackup(BackupCipher.generateRecoveryCode(),
                SpamFilterKt.loadSettings(org.robolectric.RuntimeEnvironment.getApplication())));
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.click(activity, "Geri Yükle");
        pick(activity, Intent.ACTION_OPEN_DOCUMENT, file);
        await(() -> ScreenReader.shows(activity, "Şifreli Yedeği Aç"));
        // Cancelling closes the dialog, clears FLAG_SECURE and leaves no passphrase on screen.
        MainActivityTest.click(activity, "İptal");
        assertFalse(ScreenReader.describe(activity).contains("=== dialog ==="));
        assertFalse(secure(activity));
        assertNull(shownCode(activity));
    }
}
