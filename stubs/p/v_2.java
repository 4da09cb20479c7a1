// Stand-in for androidx.biometric CryptoObjectUtils.Api23Impl under its minified name: hands on to
// KeyGenParameterSpec.Builder and KeyGenerator.
package p;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;

import javax.crypto.KeyGenerator;

public final class v_2 {
    private v_2() {
    }

    /** buildKeyGenParameterSpec */
    public static KeyGenParameterSpec a(KeyGenParameterSpec.Builder builder) {
        return builder.build();
    }

    /** createKeyGenParameterSpecBuilder */
    public static KeyGenParameterSpec.Builder b(String keyName, int purposes) {
        return new KeyGenParameterSpec.Builder(keyName, purposes);
    }

    /** initKeyGenerator */
    public static void c(KeyGenerator keyGenerator, KeyGenParameterSpec spec) throws InvalidAlgorithmParameterException {
        keyGenerator.init(spec);
    }

    /** setBlockModeCBC */
    public static void d(KeyGenParameterSpec.Builder builder) {
        builder.setBlockModes("CBC");
    }

    /** setEncryptionPaddingPKCS7 */
    public static void e(KeyGenParameterSpec.Builder builder) {
        builder.setEncryptionPaddings("PKCS7Padding");
    }
}
