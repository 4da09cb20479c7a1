// Stand-in for androidx.biometric.BiometricManager under its minified name: a is canAuthenticate, handed on to the
// framework BiometricManager as androidx does on API 30+ (API 29 asks without the authenticators).
package B0;

import android.hardware.biometrics.BiometricManager;
import android.os.Build;

public final class r_2 {
    private final S0.c_2 injector;

    public r_2(S0.c_2 injector) {
        this.injector = injector;
    }

    public int a(int authenticators) {
        BiometricManager manager = injector.a();
        if (manager == null) {
            return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
        }
        return Build.VERSION.SDK_INT >= 30 ? manager.canAuthenticate(authenticators) : manager.canAuthenticate();
    }
}
