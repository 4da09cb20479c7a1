// Stand-in for androidx.biometric.AuthenticatorUtils.
package androidx.biometric;

import android.os.Build;

public final class AuthenticatorUtils {
    private static final int BIOMETRIC_STRONG = 15;
    private static final int BIOMETRIC_WEAK = 255;
    private static final int DEVICE_CREDENTIAL = 32768;

    private AuthenticatorUtils() {
    }

    /**
     * Supported: no authenticators (the defaults), a biometric strength, or a strength or nothing together
     * with the device credential. The credential alone
     * needs API 30; strong biometrics with the credential is unsupported on API 28 and 29, whose
     * prompt only offers weak biometrics beside the credential.
     */
    public static boolean isSupportedCombination(int authenticators) {
        if ((authenticators & ~(BIOMETRIC_WEAK | DEVICE_CREDENTIAL)) != 0) {
            return false;
        }
        int biometric = authenticators & BIOMETRIC_WEAK;
        if (biometric != 0 && biometric != BIOMETRIC_STRONG && biometric != BIOMETRIC_WEAK) {
            return false;
        }
        if (!isDeviceCredentialAllowed(authenticators)) {
            return true;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (biometric == 0) {
            return sdk >= 30;
        }
        return biometric != BIOMETRIC_STRONG || sdk < 28 || sdk > 29;
    }

    /** True when the device-credential bit is set. */
    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }
}
