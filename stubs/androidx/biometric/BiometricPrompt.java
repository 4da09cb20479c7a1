// Stand-in for androidx.biometric.BiometricPrompt: its callback, result, prompt info and crypto object.
package androidx.biometric;

import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricPrompt {
    private BiometricPrompt() {
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }
    }

    /** Its callers read nothing from it. */
    public static final class AuthenticationResult {
    }

    public static final class PromptInfo {
        public int allowedAuthenticators;
        public CharSequence title;
        public CharSequence subtitle;
    }

    public static final class CryptoObject {
        public final Signature signature;
        public final Cipher cipher;
        public final Mac mac;
        public final IdentityCredential identityCredential;

        /**
         * Only the Cipher constructor exists here; androidx also builds one from a Signature, Mac
         * or IdentityCredential.
         */
        public CryptoObject(Cipher cipher) {
            this.signature = null;
            this.cipher = cipher;
            this.mac = null;
            this.identityCredential = null;
        }
    }
}
