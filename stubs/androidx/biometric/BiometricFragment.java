// Stand-in for androidx.biometric.BiometricFragment: its view model is the activity's; showPromptForAuthentication
// shows the framework BiometricPrompt, as androidx does on API 28+, and hands the result to the client callback on
// the client executor.
package androidx.biometric;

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

public final class BiometricFragment extends Fragment {
    public BiometricViewModel viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate() {
        viewModel = (BiometricViewModel) new ViewModelProvider(getActivity()).get(BiometricViewModel.class);
    }

    public void showPromptForAuthentication() {
        BiometricViewModel model = viewModel;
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
        builder.setTitle(model.promptInfo.title);
        if (model.promptInfo.subtitle != null) {
            builder.setSubtitle(model.promptInfo.subtitle);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(model.promptInfo.allowedAuthenticators);
        } else {
            builder.setDeviceCredentialAllowed((model.promptInfo.allowedAuthenticators & 32768) != 0);
        }
        // Always the framework prompt, and without the view model's crypto object; androidx shows
        // its fingerprint dialog below API 28 and passes any crypto object along.
        builder.build().authenticate(new CancellationSignal(), handler::post, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                model.promptShowing = false;
                // The result is empty and failed attempts are dropped, whereas androidx forwards
                // the crypto object, the authentication type and onAuthenticationFailed.
                model.clientExecutor.execute(() -> model.clientCallback.onAuthenticationSucceeded(
                        new androidx.biometric.BiometricPrompt.AuthenticationResult()));
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                model.promptShowing = false;
                model.clientExecutor.execute(() -> model.clientCallback.onAuthenticationError(errorCode, errString));
            }
        });
    }

    /** Shows the prompt once a delay has passed. */
    public static final class ShowPromptForAuthenticationRunnable implements Runnable {
        private final BiometricFragment fragment;

        public ShowPromptForAuthenticationRunnable(BiometricFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            fragment.showPromptForAuthentication();
        }
    }
}
