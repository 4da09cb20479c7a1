// Stand-in for androidx.biometric.BiometricPrompt.CryptoObject under its minified name: e signature, f cipher,
// g mac, h identity credential.
package h1;

import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class s_2 {
    public final Signature e;
    public final Cipher f;
    public final Mac g;
    public final IdentityCredential h;

    public s_2(Cipher cipher) {
        this.e = null;
        this.f = cipher;
        this.g = null;
        this.h = null;
    }
}
