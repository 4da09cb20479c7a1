// Stand-in for androidx.biometric.CryptoObjectUtils: its API-level helpers hand on to KeyGenParameterSpec.Builder,
// KeyGenerator and the framework BiometricPrompt.CryptoObject.
package androidx.biometric;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;
import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;

public final class CryptoObjectUtils {
    private CryptoObjectUtils() {
    }

    public static final class Api23Impl {
        private Api23Impl() {
        }

        public static KeyGenParameterSpec buildKeyGenParameterSpec(KeyGenParameterSpec.Builder builder) {
            return builder.build();
        }

        public static KeyGenParameterSpec.Builder createKeyGenParameterSpecBuilder(String keyName, int purposes) {
            return new KeyGenParameterSpec.Builder(keyName, purposes);
        }

        public static void initKeyGenerator(KeyGenerator keyGenerator, KeyGenParameterSpec spec) throws InvalidAlgorithmParameterException {
            keyGenerator.init(spec);
        }

        public static void setBlockModeCBC(KeyGenParameterSpec.Builder builder) {
            builder.setBlockModes("CBC");
        }

        public static void setEncryptionPaddingPKCS7(KeyGenParameterSpec.Builder builder) {
            builder.setEncryptionPaddings("PKCS7Padding");
        }
    }

    public static final class Api28Impl {
        private Api28Impl() {
        }

        public static BiometricPrompt.CryptoObject create(Signature signature) {
            return new BiometricPrompt.CryptoObject(signature);
        }

        public static BiometricPrompt.CryptoObject create(Cipher cipher) {
            return new BiometricPrompt.CryptoObject(cipher);
        }

        public static BiometricPrompt.CryptoObject create(Mac mac) {
            return new BiometricPrompt.CryptoObject(mac);
        }
    }

    public static final class Api30Impl {
        private Api30Impl() {
        }

        @SuppressWarnings("deprecation")
        public static BiometricPrompt.CryptoObject create(IdentityCredential identityCredential) {
            return new BiometricPrompt.CryptoObject(identityCredential);
        }
    }
}
