// Stand-in for androidx.biometric.BiometricManager: canAuthenticate hands on to the framework BiometricManager as
// androidx does on API 30+ (API 29 asks without the authenticators).
package androidx.biometric;

import android.content.Context;
import android.os.Build;

public final class BiometricManager {
    private final DefaultInjector injector;

    public BiometricManager(DefaultInjector injector) {
        this.injector = injector;
    }

    public int canAuthenticate(int authenticators) {
        android.hardware.biometrics.BiometricManager manager = injector.getBiometricManager();
        // Below API 29 this always answers hardware unavailable; androidx asks the fingerprint
        // manager there and, below API 30, checks the authenticator combination itself.
        if (manager == null) {
            return android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
        }
        return Build.VERSION.SDK_INT >= 30 ? manager.canAuthenticate(authenticators) : manager.canAuthenticate();
    }

    /** The framework BiometricManager, null below API 29. */
    public static final class DefaultInjector {
        private final Context context;

        public DefaultInjector(Context context) {
            this.context = context;
        }

        public android.hardware.biometrics.BiometricManager getBiometricManager() {
            return Build.VERSION.SDK_INT >= 29
                    ? context.getSystemService(android.hardware.biometrics.BiometricManager.class) : null;
        }
    }
}
