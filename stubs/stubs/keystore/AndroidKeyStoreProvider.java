// Stand-in for the device's AndroidKeyStore (a JCA provider Robolectric lacks): AES keys kept in memory, used through the JDK's own ciphers.
package stubs.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves KeyStore.getInstance("AndroidKeyStore") and KeyGenerator.getInstance("AES", "AndroidKeyStore").
 * Generated keys are plain AES SecretKeys, so "AES/GCM/NoPadding" from SunJCE encrypts with them (choosing a
 * random IV when none is given) and decrypts with a GCMParameterSpec.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** The device's key entries by alias; one store for the whole process, like the device's. */
    static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for AndroidKeyStore");
        put("KeyStore." + NAME, Spi.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /**
     * Registers the provider once. One registered from another class loader (an earlier Robolectric sandbox) is
     * replaced, so the keys and the spec class seen here are this loader's.
     */
    public static synchronized void install() {
        Provider registered = Security.getProvider(NAME);
        if (registered != null && registered.getClass() != AndroidKeyStoreProvider.class) {
            Security.removeProvider(NAME);
            registered = null;
        }
        if (registered == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    /** A generated key and when it was made. */
    static final class Entry {
        final SecretKey key;
        final Date created = new Date();

        Entry(SecretKey key) {
            this.key = key;
        }
    }

    /**
     * Calls a public getter of the spec. The spec is read by name, not by type, so a KeyGenParameterSpec from
     * another class loader than this provider's is read just the same; a getter the SDK lacks gives fallback.
     */
    static Object read(Object spec, String getter, Object fallback) {
        try {
            return spec.getClass().getMethod(getter).invoke(spec);
        } catch (NoSuchMethodException e) {
            return fallback;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("KeyGenParameterSpec." + getter + " failed", e);
        }
    }

    /** KeyGenerator "AES": needs an android.security.keystore.KeyGenParameterSpec, stores the key under its alias. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private Object spec;
        private SecureRandom random;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (params == null || !params.getClass().getName().equals("android.security.keystore.KeyGenParameterSpec")) {
                throw new InvalidAlgorithmParameterException("Unsupported params: " + params + "; android.security.keystore.KeyGenParameterSpec required");
            }
            Object alias = read(params, "getKeystoreAlias", null);
            int keySize = (Integer) read(params, "getKeySize", -1);
            if (alias == null || ((String) alias).isEmpty()) {
                throw new InvalidAlgorithmParameterException("Key alias must be set");
            }
            if (keySize != -1 && keySize != 128 && keySize != 192 && keySize != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported AES key size: " + keySize);
            }
            // Only the alias and key size are read from the spec; purposes, block modes, paddings
            // and user-authentication settings are ignored, so nothing restricts how the key is
            // used, unlike a device, which enforces them.
            this.spec = params;
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("Cannot initialize without an android.security.keystore.KeyGenParameterSpec parameter");
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("Cannot initialize without an android.security.keystore.KeyGenParameterSpec parameter");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized");
            }
            String alias = (String) read(spec, "getKeystoreAlias", null);
            int keySize = (Integer) read(spec, "getKeySize", -1);
            // Without a size the keystore makes a 128-bit AES key.
            byte[] material = new byte[(keySize == -1 ? 128 : keySize) / 8];
            random.nextBytes(material);
            // The key material is an ordinary in-memory SecretKeySpec, so getEncoded returns the
            // raw bytes, unlike a device, where AndroidKeyStore keys do not expose their material
            // and getEncoded returns null.
            SecretKey key = new SecretKeySpec(material, "AES");
            // A new key under an alias in use replaces the old entry, as on a device.
            ENTRIES.put(alias, new Entry(key));
            return key;
        }
    }

    /** KeyStore "AndroidKeyStore": load(null), containsAlias, getKey, deleteEntry, aliases, size. */
    public static final class Spi extends KeyStoreSpi {
        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("InputStream not supported");
            }
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream");
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = ENTRIES.get(alias);
            return entry != null ? entry.key : null;
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(new ArrayList<>(ENTRIES.keySet()));
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry != null ? entry.created : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Every key import throws here, whereas the device's AndroidKeyStore accepts a SecretKey
         * imported through setEntry with a KeyProtection.
         */
        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Importing keys is not supported by this stand-in; use KeyGenerator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Importing keys is not supported by this stand-in; use KeyGenerator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificate entries are not supported by this stand-in");
        }
    }
}
