// Stand-in for androidx.biometric.BiometricPrompt.PromptInfo under its minified name: a allowed authenticators, b
// title, c subtitle.
package F;

public final class i_2 {
    public int a;
    public CharSequence b;
    public CharSequence c;
}
