// Stand-in for androidx.biometric.BiometricManager.DefaultInjector under its minified name (case 2 of a merged
// class): a gives the framework BiometricManager, null below API 29.
package S0;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

public final class c_2 {
    private final Context context;

    public c_2(Context context, int id) {
        this.context = context;
    }

    public BiometricManager a() {
        return Build.VERSION.SDK_INT >= 29 ? context.getSystemService(BiometricManager.class) : null;
    }
}
