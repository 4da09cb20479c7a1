/*
 * Turns filter settings into a passphrase-encrypted backup blob and back again. encryptBackup
 * writes the settings as JSON by hand using appendJsonString and appendJsonArray. It derives an
 * AES key from the normalized 30-digit passphrase with deriveKey, then emits a 55-byte header
 * followed by AES-GCM ciphertext, with the header bound as associated data. decryptBackup checks
 * the size, MAGIC and every header field, rebuilds the same key and header, decrypts, and passes
 * the text to parseSettings, which checks types and limits and fills gaps with defaults. Both
 * decryptBackup and parseSettings catch every failure and return ScreenUtils.toResult of it
 * instead of throwing.
 */
package app.backup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.json.JsonParser;
import app.ui.screens.ScreenUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class BackupCipher {
    /**
     * The first four bytes of every backup written by encryptBackup; hasMagic compares input
     * against them before decryptBackup reads any header field.
     */
    public static final byte[] MAGIC = {84, 82, 83, 66};
    /**
     * Top-level JSON keys parseSettings recognizes; an object must contain at least one of them,
     * and other keys are ignored because fields are only ever looked up by name.
     */
    public static final Set allowedKeys = SetsKt.setOf(new String[]{"schemaVersion", "blockAllOperators", "blockTvAndIsp",
            "block0850", "block444", "block0800And0900", "blockVoipCallCenters", "blockHidden", "blockForeign",
            "contactsOnlyMode", "allowContacts", "onlineLookupEnabled", "useNoSorgulama", "useKiminTelefonu",
            "useSikayetvar", "onlineProxyMode", "customProxyHost", "customProxyPort", "customRegexList", "whitelist"});

    /**
     * Strips every whitespace character and hyphen, so grouped input such as the spaced codes from
     * generateRecoveryCode reduces to bare digits; it runs both for validation and before key
     * derivation, so formatting never changes the derived key.
     */
    public static String normalizePassphrase(String passphrase) {
        Pattern pattern = Pattern.compile("[\\s-]");
        String replaceAll = pattern.matcher(passphrase).replaceAll("");
        return replaceAll;
    }

    /**
     * Writes value as JSON string contents without surrounding quotes, which callers add
     * themselves; backslash, quote and the five named control characters get their short escapes.
     */
    public static void appendJsonString(StringBuilder builder, String value) {
        for (int i = 0; i < value.length(); i++) {
            char charAt = value.charAt(i);
            if (charAt == '\\') {
                builder.append("\\\\");
            } else if (charAt == '\"') {
                builder.append("\\\"");
            } else if (charAt == '\b') {
                builder.append("\\b");
            } else if (charAt == '\f') {
                builder.append("\\f");
            } else if (charAt == '\n') {
                builder.append("\\n");
            } else if (charAt == '\r') {
                builder.append("\\r");
            } else if (charAt == '\t') {
                builder.append("\\t");
            } else if (charAt < ' ') {
                builder.append("\\u");
                CharsKt.checkRadix(16);
                String hexString = Integer.toString(charAt, 16);
                // Left-pad the hex code with zeros to four digits
                StringBuilder padded = new StringBuilder(4);
                for (int pad = hexString.length(); pad < 4; pad++) {
                    padded.append('0');
                }
                padded.append(hexString);
                builder.append(padded.toString());
            } else {
                builder.append(charAt);
            }
        }
    }

    /**
     * Emits an array of JSON strings, one per line at four-space indent, with the closing bracket
     * at two-space indent to match the object layout in encryptBackup; an empty list becomes [] on
     * one line. Every item is cast to String.
     */
    public static void appendJsonArray(StringBuilder builder, List list) {
        if (list.isEmpty()) {
            builder.append("[]");
            return;
        }
        builder.append("[\n");
        int i = 0;
        for (Object item : list) {
            int next = i + 1;
            if (i < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            String str = (String) item;
            builder.append("    \"");
            appendJsonString(builder, str);
            builder.append("\"");
            // A comma follows every item but the last: with three items, indices 0 and 1 get one,
            // and index 2, the last index, does not.
            if (i < CollectionsKt.getLastIndex(list)) {
                builder.append(",");
            }
            builder.append("\n");
            i = next;
        }
        builder.append("  ]");
    }

    /**
     * Fewer than four bytes cannot hold the magic, so such input is rejected before any indexing.
     */
    public static boolean hasMagic(byte[] data) {
        if (data.length < 4) {
            return false;
        }
        for (int i = 0; i < 4; i++) {
            if (data[i] != MAGIC[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the whole stream into memory and throws IllegalArgumentException once more than 262144
     * bytes have arrived; exactly 262144 is accepted, the same cap decryptBackup enforces on a
     * byte array.
     */
    public static byte[] readLimited(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int total = 0;
        while (true) {
            int read = input.read(buffer);
            if (read <= 0) {
                break;
            }
            total += read;
            // Checked before writing, so the output buffer never holds more than the cap.
            if (total > 262144) {
                throw new IllegalArgumentException("Yedek dosyas\u0131 \u00e7ok b\u00fcy\u00fck (en fazla 256 KB)");
            }
            output.write(buffer, 0, read);
        }
        byte[] byteArray = output.toByteArray();
        return byteArray;
    }

    /**
     * Runs PBKDF2 with HMAC-SHA256 to produce 256 bits, the 32-byte AES key used by both
     * encryptBackup and decryptBackup; the caller owns and wipes the passphrase array and the
     * returned key.
     */
    public static byte[] deriveKey(char[] passphrase, byte[] salt, int iterations) throws NoSuchAlgorithmException, InvalidKeySpecException {
        PBEKeySpec pBEKeySpec = new PBEKeySpec(passphrase, salt, iterations, 256);
        try {
            byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pBEKeySpec).getEncoded();
            return encoded;
        } finally {
            // Clears the spec's own copy of the password even when derivation throws.
            pBEKeySpec.clearPassword();
        }
    }

    /**
     * Builds the settings JSON in a fixed key order, encrypts it under a fresh random salt and IV,
     * and returns header plus ciphertext in the exact layout decryptBackup and parseSettings read.
     */
    public static byte[] encryptBackup(String passphrase, FilterSettings settings) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecureRandom secureRandom = new SecureRandom();
        // Checked first, so an invalid passphrase throws before any JSON is built or any key is
        // derived.
        if (!isValidPassphrase(passphrase)) {
            throw new IllegalArgumentException("Parola tam olarak 30 rakamdan olu\u015fmal\u0131d\u0131r");
        }
        StringBuilder sb = new StringBuilder();
        sb.append("{\n");
        // Written as 3; parseSettings accepts schema versions 1 through 3 only.
        sb.append("  \"schemaVersion\": 3,\n");
        sb.append("  \"blockAllOperators\": ");
        sb.append(settings.blockAllOperators);
        sb.append(",\n");
        sb.append("  \"blockTvAndIsp\": ");
        sb.append(settings.blockTvAndIsp);
        sb.append(",\n");
        sb.append("  \"block0850\": ");
        sb.append(settings.block0850);
        sb.append(",\n");
        sb.append("  \"block444\": ");
        sb.append(settings.block444);
        sb.append(",\n");
        sb.append("  \"block0800And0900\": ");
        sb.append(settings.block0800And0900);
        sb.append(",\n");
        sb.append("  \"blockVoipCallCenters\": ");
        sb.append(settings.blockVoipCallCenters);
        sb.append(",\n");
        sb.append("  \"blockHidden\": ");
        sb.append(settings.blockHidden);
        sb.append(",\n");
        sb.append("  \"blockForeign\": ");
        sb.append(settings.blockForeign);
        sb.append(",\n");
        sb.append("  \"contactsOnlyMode\": ");
        sb.append(settings.contactsOnlyMode);
        sb.append(",\n");
        sb.append("  \"allowContacts\": ");
        sb.append(settings.allowContacts);
        sb.append(",\n");
        sb.append("  \"onlineLookupEnabled\": ");
        sb.append(settings.onlineLookupEnabled);
        sb.append(",\n");
        sb.append("  \"useNoSorgulama\": ");
        sb.append(settings.useNoSorgulama);
        sb.append(",\n");
        sb.append("  \"useKiminTelefonu\": ");
        sb.append(settings.useKiminTelefonu);
        sb.append(",\n");
        sb.append("  \"useSikayetvar\": ");
        sb.append(settings.useSikayetvar);
        sb.append(",\n");
        sb.append("  \"onlineProxyMode\": \"");
        appendJsonString(sb, settings.onlineProxyMode.value);
        sb.append("\",\n");
        sb.append("  \"customProxyHost\": \"");
        appendJsonString(sb, settings.customProxyHost);
        sb.append("\",\n");
        sb.append("  \"customProxyPort\": ");
        sb.append(settings.customProxyPort);
        sb.append(",\n");
        sb.append("  \"customRegexList\": ");
        // The sets are copied to lists so appendJsonArray can index them; element order follows
        // the set's iteration order.
        appendJsonArray(sb, CollectionsKt.toList((Iterable) settings.customRegexList));
        sb.append(",\n");
        sb.append("  \"whitelist\": ");
        appendJsonArray(sb, CollectionsKt.toList((Iterable) settings.whitelist));
        sb.append("\n");
        sb.append("}\n");
        String json = sb.toString();
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        // A new 32-byte salt and 12-byte IV on each call mean the same settings and passphrase
        // never yield the same output bytes.
        byte[] salt = new byte[32];
        secureRandom.nextBytes(salt);
        byte[] iv = new byte[12];
        secureRandom.nextBytes(iv);
        // Header: magic, format version, KDF iterations, salt length, salt, IV length, IV
        byte[] header = ByteBuffer.allocate(55).put(MAGIC).put((byte) 1).putInt(250000).put((byte) 32).put(salt).put((byte) 12).put(iv).array();
        char[] chars = normalizePassphrase(passphrase).toCharArray();
        byte[] key = null;
        try {
            // The 250000 iteration count is also stored in the header, so a reader derives the key
            // with the stored count rather than a constant.
            key = deriveKey(chars, salt, 250000);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            instance.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            // The header is authenticated as associated data, so changing any header byte, such as
            // the iteration count or salt, makes decryption fail the tag check.
            instance.updateAAD(header);
            // The result is the encrypted JSON followed by a 16-byte tag, from the 128-bit tag
            // length set above.
            byte[] encrypted = instance.doFinal(bytes);
            byte[] output = new byte[header.length + encrypted.length];
            System.arraycopy(header, 0, output, 0, header.length);
            System.arraycopy(encrypted, 0, output, header.length, encrypted.length);
            // The passphrase characters, plaintext bytes and key are zeroed here on success and in
            // the catch below on failure.
            Arrays.fill(chars, (char) 0);
            Arrays.fill(bytes, (byte) 0);
            Arrays.fill(key, (byte) 0);
            return output;
        } catch (Throwable e) {
            Arrays.fill(chars, (char) 0);
            Arrays.fill(bytes, (byte) 0);
            if (key != null) {
                Arrays.fill(key, (byte) 0);
            }
            // Rethrows the original exception unchanged after wiping.
            throw e;
        }
    }

    /**
     * Returns either the FilterSettings or the failure object from createFailure; no exception
     * escapes this method.
     */
    public static Object decryptBackup(byte[] data, String passphrase) {
        Object result;
        try {
            // Checks run cheapest first: size cap, magic, minimum length, then passphrase; each
            // throws an IllegalArgumentException that the outer catch turns into the returned
            // result.
            if (data.length > 262144) {
                throw new IllegalArgumentException("Yedek dosyas\u0131 \u00e7ok b\u00fcy\u00fck (en fazla 256 KB)");
            }
            if (!hasMagic(data)) {
                throw new IllegalArgumentException("Ge\u00e7erli \u015fifreli TRSpamShield yedek dosyas\u0131 de\u011fil");
            }
            // 71 is the 55-byte header plus the 16-byte GCM tag, the shortest file an empty
            // plaintext could produce.
            if (data.length < 71) {
                throw new IllegalArgumentException("Yedek dosyas\u0131 eksik veya bozuk");
            }
            if (!isValidPassphrase(passphrase)) {
                throw new IllegalArgumentException("Parola tam olarak 30 rakamdan olu\u015fmal\u0131d\u0131r");
            }
            ByteBuffer wrap = ByteBuffer.wrap(data);
            // Skips the four magic bytes already checked by hasMagic.
            wrap.position(4);
            byte version = wrap.get();
            if (version != 1) {
                throw new IllegalArgumentException(("Desteklenmeyen \u015fifreli yedek s\u00fcr\u00fcm\u00fc: " + ((int) version)).toString());
            }
            int iterations = wrap.getInt();
            // Accepts counts from 100000 to 1000000 inclusive, so a file claiming a huge count is
            // rejected before any key derivation runs.
            if (100000 > iterations || iterations >= 1000001) {
                throw new IllegalArgumentException("Ge\u00e7ersiz KDF iterasyon say\u0131s\u0131");
            }
            // Length bytes are masked with 255 to read them unsigned; only the exact sizes
            // encryptBackup writes are accepted.
            if ((wrap.get() & 255) != 32) {
                throw new IllegalArgumentException("Ge\u00e7ersiz salt uzunlu\u011fu");
            }
            byte[] salt = new byte[32];
            wrap.get(salt);
            if ((wrap.get() & 255) != 12) {
                throw new IllegalArgumentException("Ge\u00e7ersiz IV uzunlu\u011fu");
            }
            byte[] iv = new byte[12];
            wrap.get(iv);
            ScreenUtils.checkToIndex(55, data.length);
            // After the reads above, the buffer sits at offset 55; those same 55 bytes are fed as
            // associated data, so the tag covers exactly what encryptBackup authenticated.
            byte[] header = Arrays.copyOfRange(data, 0, 55);
            int length = data.length;
            ScreenUtils.checkToIndex(length, data.length);
            // The remainder is the ciphertext with its tag at the end.
            byte[] ciphertext = Arrays.copyOfRange(data, 55, length);
            char[] chars = normalizePassphrase(passphrase).toCharArray();
            byte[] key = null;
            byte[] plaintext = null;
            try {
                // Uses the iteration count stored in the header, already range-checked above.
                key = deriveKey(chars, salt, iterations);
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                instance.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
                instance.updateAAD(header);
                try {
                    plaintext = instance.doFinal(ciphertext);
                } catch (AEADBadTagException badTag) {
                    throw new IllegalArgumentException("Parola hatal\u0131 veya yedek dosyas\u0131 bozulmu\u015f");
                }
                // parseSettings catches its own errors and returns a value, so that value passes
                // through ScreenUtils.throwIfFailed before the cast to FilterSettings.
                Object parsed = parseSettings(new String(plaintext, Charsets.UTF_8));
                ScreenUtils.throwIfFailed(parsed);
                result = (FilterSettings) parsed;
            } catch (Throwable failure) {
                Arrays.fill(chars, (char) 0);
                if (key != null) {
                    Arrays.fill(key, (byte) 0);
                }
                if (plaintext != null) {
                    Arrays.fill(plaintext, (byte) 0);
                }
                throw failure;
            }
            // The success path wipes the same buffers; key and plaintext are both non-null once
            // doFinal has returned.
            Arrays.fill(chars, (char) 0);
            Arrays.fill(key, (byte) 0);
            Arrays.fill(plaintext, (byte) 0);
            return result;
        } catch (Throwable e) {
            // Every failure, from a bad format to a wrong passphrase, ends here as the returned
            // value rather than an exception.
            result = ScreenUtils.toResult(e);
        }
        return result;
    }

    /**
     * Produces 30 random digits in six groups of five separated by single spaces, 35 characters in
     * all; normalizePassphrase removes the spaces, so the code passes isValidPassphrase as is.
     */
    public static String generateRecoveryCode() {
        SecureRandom secureRandom = new SecureRandom();
        StringBuilder sb = new StringBuilder(35);
        for (int i = 0; i < 30; i++) {
            // A space goes before indices 5, 10, 15, 20 and 25.
            if (i > 0 && i % 5 == 0) {
                sb.append(' ');
            }
            sb.append(secureRandom.nextInt(10));
        }
        String code = sb.toString();
        return code;
    }

    /**
     * Checks the decrypted JSON and builds FilterSettings: a field of the wrong type throws, while
     * an invalid host or port falls back to a default and bad list entries are dropped.
     */
    public static Object parseSettings(String decryptedJson) {
        Object result;
        try {
            if (decryptedJson.length() > 262144) {
                throw new IllegalArgumentException("Yedek verisi \u00e7ok b\u00fcy\u00fck (en fazla 256 KB)");
            }
            JsonParser jsonParser = new JsonParser(decryptedJson);
            jsonParser.skipWhitespace();
            LinkedHashMap parseObject = jsonParser.parseObject();
            jsonParser.skipWhitespace();
            // Only whitespace may follow the top-level object; any other trailing text is
            // rejected.
            if (jsonParser.pos != decryptedJson.length()) {
                throw new IllegalArgumentException("JSON sonunda beklenmeyen karakter");
            }
            // At least one known key must be present
            boolean hasKnownKey = false;
            for (Object key : parseObject.keySet()) {
                if (allowedKeys.contains(key)) {
                    hasKnownKey = true;
                    break;
                }
            }
            if (!hasKnownKey) {
                throw new IllegalArgumentException("Ge\u00e7erli TRSpamShield yedek verisi bulunamad\u0131");
            }
            Object schemaVersion = parseObject.get("schemaVersion");
            if (schemaVersion != null) {
                if (!(schemaVersion instanceof Long)) {
                    throw new IllegalArgumentException("Ge\u00e7ersiz schemaVersion alan\u0131");
                }
                int versionNumber = (int) ((Number) schemaVersion).longValue();
                // The round trip through int catches values that do not fit it; 0 or 4 fail the 1
                // to 3 range, and a value beyond the int range fails the equals check.
                if (!schemaVersion.equals((long) versionNumber) || 1 > versionNumber || versionNumber >= 4) {
                    throw new IllegalArgumentException(("Desteklenmeyen yedek s\u00fcr\u00fcm\u00fc: " + schemaVersion).toString());
                }
            }
            ProxyMode proxyMode = ProxyMode.ORBOT_SOCKS5;
            // Up to 200 regex entries; items failing SpamFilterKt.isValidRegex are dropped rather
            // than failing the whole import.
            List regexCandidates = getStringList(parseObject, "customRegexList", 200);
            ArrayList regexList = new ArrayList<>();
            for (Object item : regexCandidates) {
                String regex = (String) item;
                if (SpamFilterKt.isValidRegex(regex)) {
                    regexList.add(item);
                }
            }
            // Converting to a set collapses duplicates left after trimming.
            Set regexSet = CollectionsKt.toSet(regexList);
            // Up to 1000 whitelist entries; each one kept is at most 32 characters long and must
            // leave a non-empty result after normalizeNumber.
            List whitelistCandidates = getStringList(parseObject, "whitelist", 1000);
            ArrayList whitelist = new ArrayList<>();
            for (Object item : whitelistCandidates) {
                String number = (String) item;
                if (number.length() <= 32 && SpamFilterKt.normalizeNumber(number).length() > 0) {
                    whitelist.add(item);
                }
            }
            Set whitelistSet = CollectionsKt.toSet(whitelist);
            Object modeValue = parseObject.get("onlineProxyMode");
            if (modeValue != null) {
                String modeName = modeValue instanceof String ? (String) modeValue : null;
                if (modeName == null) {
                    throw new IllegalArgumentException("'onlineProxyMode' alan\u0131 metin olmal\u0131d\u0131r");
                }
                // Only a present non-string value fails; a missing field keeps the default mode
                // set above.
                proxyMode = ProxyMode.Companion.findByName(modeName);
            }
            Object hostValue = parseObject.get("customProxyHost");
            String host;
            if (hostValue != null) {
                String hostText = hostValue instanceof String ? (String) hostValue : null;
                if (hostText == null) {
                    throw new IllegalArgumentException("'customProxyHost' alan\u0131 metin olmal\u0131d\u0131r");
                }
                // Trimmed before validation; an invalid host falls back to the same default host
                // as a missing field.
                host = StringsKt.trim(hostText).toString();
                if (!PortValidator.isValidHost(host)) {
                    host = "127.0.0.1";
                }
            } else {
                host = "127.0.0.1";
            }
            Object portValue = parseObject.get("customProxyPort");
            int port;
            if (portValue != null) {
                Long portNumber = portValue instanceof Long ? (Long) portValue : null;
                if (portNumber == null) {
                    throw new IllegalArgumentException("'customProxyPort' alan\u0131 tam say\u0131 olmal\u0131d\u0131r");
                }
                long longPort = portNumber;
                // Narrowing keeps only the low 32 bits, so the comparison catches overflow:
                // 4294967297 narrows to 1, differs from the long, and the default port is used
                // instead.
                port = (int) longPort;
                if (longPort != port || !PortValidator.isValidPort(port)) {
                    port = 9050;
                }
            } else {
                port = 9050;
            }
            // Arguments follow the FilterSettings constructor order; each boolean takes the
            // default shown when absent, for example blockForeign false and blockHidden true.
            return new FilterSettings(getBoolean(parseObject, "blockAllOperators", true), getBoolean(parseObject, "blockTvAndIsp", true), getBoolean(parseObject, "block0850", true), getBoolean(parseObject, "block444", true), getBoolean(parseObject, "block0800And0900", true), getBoolean(parseObject, "blockVoipCallCenters", false), getBoolean(parseObject, "blockHidden", true), getBoolean(parseObject, "blockForeign", false), getBoolean(parseObject, "contactsOnlyMode", false), getBoolean(parseObject, "allowContacts", true), getBoolean(parseObject, "onlineLookupEnabled", false), getBoolean(parseObject, "useNoSorgulama", true), getBoolean(parseObject, "useKiminTelefonu", true), getBoolean(parseObject, "useSikayetvar", true), proxyMode, host, port, regexSet, whitelistSet);
        } catch (Throwable th) {
            result = ScreenUtils.toResult(th);
        }
        return result;
    }

    /**
     * A missing key gives defaultValue; a present value of any type other than Boolean throws,
     * which parseSettings turns into its failure result.
     */
    public static final boolean getBoolean(LinkedHashMap parsed, String key, boolean defaultValue) {
        Object value = parsed.get(key);
        if (value == null) {
            return defaultValue;
        }
        Boolean flag = value instanceof Boolean ? (Boolean) value : null;
        if (flag == null) {
            throw new IllegalArgumentException("'" + key + "' alan\u0131 boolean olmal\u0131d\u0131r");
        }
        return flag;
    }

    /**
     * Returns an empty list when the key is missing. maxItems is checked against the raw array
     * size before blank entries are dropped, so 201 regex items fail even if some are blank.
     */
    public static final List getStringList(LinkedHashMap parsed, String key, int maxItems) {
        Object value = parsed.get(key);
        if (value == null) {
            return EmptyList.INSTANCE;
        }
        List list = value instanceof List ? (List) value : null;
        if (list == null) {
            throw new IllegalArgumentException("'" + key + "' alan\u0131 dizi olmal\u0131d\u0131r");
        }
        if (list.size() > maxItems) {
            throw new IllegalArgumentException(("'" + key + "' alan\u0131 en fazla " + maxItems + " \u00f6\u011fe i\u00e7erebilir").toString());
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object item : list) {
            String text = item instanceof String ? (String) item : null;
            if (text == null) {
                throw new IllegalArgumentException("'" + key + "' dizisi yaln\u0131zca metin i\u00e7ermelidir");
            }
            // Entries are stored trimmed; blank ones are skipped instead of rejected.
            String trimmed = StringsKt.trim(text).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed != null) {
                arrayList.add(trimmed);
            }
        }
        return arrayList;
    }

    /**
     * True only for exactly 30 ASCII digits once whitespace and hyphens are removed; six
     * space-separated groups of five digits pass, while 29 digits fail.
     */
    public static boolean isValidPassphrase(String passphrase) {
        String normalized = normalizePassphrase(passphrase);
        if (normalized.length() != 30) {
            return false;
        }
        for (int i = 0; i < normalized.length(); i++) {
            char c = normalized.charAt(i);
            // ':' directly follows '9' in ASCII, so this rejects anything outside '0' to '9'.
            if ('0' > c || c >= ':') {
                return false;
            }
        }
        return true;
    }
}
