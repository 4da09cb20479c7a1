// Stand-in for androidx.biometric.BiometricFragment under its minified name: Z its view model (the activity's),
// Y a main-thread handler; M shows the framework BiometricPrompt, as androidx does on API 28+, and hands the
// result to the client callback on the client executor.
package p;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;
import androidx.lifecycle.ViewModelProvider;

public final class m_2 extends Fragment {
    public p.t_2 Z;
    public final Handler Y = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate() {
        Z = (p.t_2) new ViewModelProvider(getActivity()).get(p.t_2.class);
    }

    public void M() {
        p.t_2 model = Z;
        Context context = getActivity();
        if (model.promptShowing) {
            return;
        }
        if (context == null) {
            Log.w("BiometricFragment", "Not showing biometric prompt. Context is null.");
            return;
        }
        model.promptShowing = true;
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(context.getApplicationContext());
        builder.setTitle(model.d.b);
        if (model.d.c != null) {
            builder.setSubtitle(model.d.c);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(model.d.a);
        } else {
            builder.setDeviceCredentialAllowed((model.d.a & 32768) != 0);
        }
        builder.build().authenticate(new CancellationSignal(), Y::post, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                model.promptShowing = false;
                model.b.execute(() -> model.c.r(new p_2()));
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                model.promptShowing = false;
                model.b.execute(() -> model.c.q(errorCode, errString));
            }
        });
    }
}
