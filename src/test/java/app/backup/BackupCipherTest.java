/*
 * JUnit checks of BackupCipher. A generated code round-trips settings through encryptBackup and
 * decryptBackup. A wrong code, a bad length, an altered header, out-of-range iteration counts,
 * oversized files and malformed JSON are all refused. decryptBackup and parseSettings return
 * either the value or a kotlin Result.Failure, so the checks branch on instanceof.
 */
package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.Set;

import kotlin.Result;
import org.junit.Test;

/** The backup format that export and restore rest on. */
public class BackupCipherTest {
    /**
     * Non-default flags, a custom proxy, one rule and one whitelist entry, so the round trip
     * compares every kind of field.
     */
    private static final FilterSettings SETTINGS = new FilterSettings(true, false, true, true, true, true, false, true,
            false, true, false, true, false, true, ProxyMode.CUSTOM_SOCKS5, "10.0.2.2", 1080, Set.of("^0212945.*"),
            Set.of("05321234567"));

    /**
     * Turns a Result.Failure into its exception message so asserts can compare the exact
     * user-facing text; a success yields a string that cannot match it.
     */
    private static String failure(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception.getMessage() : "no failure: " + result;
    }

    @Test
    public void roundTripsAndRefusesDamagedFiles() throws Exception {
        String code = BackupCipher.generateRecoveryCode();
        // Six groups of five digits, 30 digits in all, joined by single spaces.
        assertTrue(code, code.matches("\\d{5}( \\d{5}){5}"));
        byte[] file = BackupCipher.encryptBackup(code, SETTINGS);
        assertTrue(BackupCipher.hasMagic(file));
        // The same code is accepted with its spaces stripped.
        assertEquals(SETTINGS, BackupCipher.decryptBackup(file, code.replace(" ", "")));

        Object wrongCode = BackupCipher.decryptBackup(file, "00000 00000 00000 00000 00000 00000");
        assertTrue(wrongCode instanceof Result.Failure);
        assertEquals("Parola tam olarak 30 rakamdan oluşmalıdır", failure(BackupCipher.decryptBackup(file, "1234")));

        byte[] changedHeader = file.clone();
        // Flipping one bit of byte 20 must make decryption fail, so a change to the header is
        // caught.
        changedHeader[20] ^= 1;
        assertTrue(BackupCipher.decryptBackup(changedHeader, code) instanceof Result.Failure);
        for (int iterations : new int[] {99_999, 1_000_001}) {
            byte[] bounds = file.clone();
            // Writes a 4-byte big-endian int at offset 5 with values just outside the accepted
            // range, one below 100 000 and one above 1 000 000.
            ByteBuffer.wrap(bounds).putInt(5, iterations);
            assertEquals("Geçersiz KDF iterasyon sayısı", failure(BackupCipher.decryptBackup(bounds, code)));
        }
        // 262145 bytes is one byte over 256 KiB (262144), so both decryptBackup and readLimited
        // must refuse it.
        assertEquals("Yedek dosyası çok büyük (en fazla 256 KB)",
                failure(BackupCipher.decryptBackup(new byte[262145], code)));
        try {
            BackupCipher.readLimited(new ByteArrayInputStream(new byte[262145]));
            throw new AssertionError("read past the cap");
        } catch (IllegalArgumentException expected) {
            assertEquals("Yedek dosyası çok büyük (en fazla 256 KB)", expected.getMessage());
        }
    }

    @Test
    public void parsesLegacyJsonStrictly() {
        Object legacy = BackupCipher.parseSettings(
                "{\"schemaVersion\":1,\"block0850\":false,\"customProxyPort\":1080,\"whitelist\":[\"05321234567\"]}");
        FilterSettings settings = (FilterSettings) legacy;
        assertFalse(settings.block0850);
        assertEquals(1080, settings.customProxyPort);
        assertEquals(Set.of("05321234567"), settings.whitelist);
        for (String bad : new String[] {"{\"schemaVersion\":1,\"block0850\":false", "{\"schemaVersion\":1.5}",
                "{\"schemaVersion\":1,\"customProxyPort\":\"1080\"}", "[1]", "{\"schemaVersion\":1}x"}) {
            assertTrue(bad, BackupCipher.parseSettings(bad) instanceof Result.Failure);
        }
    }
}
