// Stand-in for androidx.biometric.BiometricViewModel: the client executor and callback, the prompt info, the crypto
// object and whether the prompt is delayed; promptShowing while the framework prompt is up.
package androidx.biometric;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

public final class BiometricViewModel extends ViewModel {
    public Executor clientExecutor;
    public BiometricPrompt.AuthenticationCallback clientCallback;
    public BiometricPrompt.PromptInfo promptInfo;
    public Object cryptoObject;
    public boolean isDelayingPrompt;
    public boolean promptShowing;
}
