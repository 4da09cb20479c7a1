// Stand-in for androidx.biometric CryptoObjectUtils.Api30Impl under its minified name: hands on to the framework
// BiometricPrompt.CryptoObject.
package p;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings("deprecation")
    public static BiometricPrompt.CryptoObject a(IdentityCredential identityCredential) {
        return new BiometricPrompt.CryptoObject(identityCredential);
    }
}
