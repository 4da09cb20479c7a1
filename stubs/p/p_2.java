// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult under its minified name (its callers read
// nothing from it).
package p;

public final class p_2 {
}
