/*
 * Runs a system biometric or device-credential prompt and reads back a backup passphrase that was
 * AES-GCM encrypted under an Android keystore key. authenticate sets up the androidx biometric
 * view model and fragment by hand, and reports the outcome through a BiometricAuthCallback on the
 * main thread. isVaultPresent and unwrapBackupPassphrase share the preferences file
 * tr_spam_shield_vault and its keys wrapped_passphrase and wrapped_iv; the unwrap also needs the
 * keystore alias trspamshield_backup_vault_v1. After its null check, unwrapBackupPassphrase turns
 * every failure into a value through ScreenUtils.toResult instead of throwing. findByName maps a
 * stored string back to a ProxyMode.
 */
package app.backup;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.biometric.AuthenticatorUtils;
import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import com.valvatec.trspamshield.MainActivity;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.ui.screens.ScreenUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class BiometricVault {
   /**
    * Returns nothing, and outcomes arrive only through the callbacks. When the fragment manager is
    * null, its state is saved, or the fragment has no activity, the method only logs, and no
    * callback runs.
    */
   public static void authenticate(MainActivity activity, String title, String subtitle, Function0 onSuccess, Function0 onCancel, Function1 onError) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(onCancel, "onCancel");
      // The callbacks are delivered on the activity's main-thread executor.
      Executor executor = ContextCompat.getMainExecutor(activity);
      BiometricAuthCallback callback = new BiometricAuthCallback(onSuccess, onCancel, onError);
      if (executor == null) {
         throw new IllegalArgumentException("Executor must not be null.");
      } else {
         FragmentHostCallback host = activity.fragmentController.host;
         // The view model is scoped to the activity, so the executor and callback stored here
         // replace those left by any earlier call.
         BiometricViewModel viewModel = (BiometricViewModel) new ViewModelProvider(activity).get(BiometricViewModel.class);
         viewModel.clientExecutor = executor;
         viewModel.clientCallback = callback;
         int sdkInt = Build.VERSION.SDK_INT;
         // Strong biometrics or device credential from API 30 on, weak biometrics or device credential below.
         int authenticators;
         if (sdkInt >= 30) {
            authenticators = 32783;
         } else {
            authenticators = 33023;
         }

         // A null or empty title throws IllegalArgumentException before any fragment work.
         if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
         } else if (!AuthenticatorUtils.isSupportedCombination(authenticators)) {
            String description;
            // Builds a readable name for the error message only. For example, 33023 gives
            // "BIOMETRIC_WEAK | DEVICE_CREDENTIAL", and an unlisted value prints as its number.
            switch(authenticators) {
            case 15:
               description = "BIOMETRIC_STRONG";
               break;
            case 255:
               description = "BIOMETRIC_WEAK";
               break;
            case 32768:
               description = "DEVICE_CREDENTIAL";
               break;
            case 32783:
               description = "BIOMETRIC_STRONG | DEVICE_CREDENTIAL";
               break;
            case 33023:
               description = "BIOMETRIC_WEAK | DEVICE_CREDENTIAL";
               break;
            default:
               description = String.valueOf(authenticators);
            }

            throw new IllegalArgumentException(new StringBuilder("Authenticator combination is unsupported on API ").append(sdkInt).append(": ").append(description).toString());
         } else {
            boolean credentialAllowed;
            // An authenticators value of 0 counts as not allowing device credential.
            if (authenticators != 0) {
               credentialAllowed = AuthenticatorUtils.isDeviceCredentialAllowed(authenticators);
            } else {
               credentialAllowed = false;
            }

            // No negative button text is passed, so TextUtils.isEmpty(null) is true here. The call
            // goes on only when device credential is allowed, which both values chosen above
            // include according to the switch names.
            if (TextUtils.isEmpty(null) && !credentialAllowed) {
               throw new IllegalArgumentException("Negative text must be set and non-empty.");
            } else if (!TextUtils.isEmpty(null) && credentialAllowed) {
               throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
            } else {
               BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo();
               promptInfo.title = title;
               promptInfo.subtitle = subtitle;
               promptInfo.allowedAuthenticators = authenticators;
               FragmentManager fragmentManager = host.fragmentManager;
               // Without a fragment manager there is nowhere to attach the prompt, so it logs and
               // returns.
               if (fragmentManager == null) {
                  Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
               } else if (fragmentManager.isStateSaved()) {
                  Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
               } else {
                  // Reuses a prompt fragment already added under this tag, so repeated calls do
                  // not stack fragments.
                  BiometricFragment fragment = (BiometricFragment)fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                  if (fragment == null) {
                     fragment = new BiometricFragment();
                     BackStackRecord transaction = new BackStackRecord(fragmentManager);
                     transaction.add(0, fragment, "androidx.biometric.BiometricFragment");
                     // Committing and then running pending actions at once attaches the new
                     // fragment now, so getActivity below sees it attached.
                     transaction.commitInternal(true);
                     fragmentManager.execPendingActions(true);
                     fragmentManager.forcePostponedTransactions();
                  }

                  if (fragment.getActivity() == null) {
                     Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                  } else {
                     BiometricViewModel fragmentViewModel = fragment.viewModel;
                     fragmentViewModel.promptInfo = promptInfo;
                     // A fake crypto object is set only below API 30 for strong-only biometrics
                     // (15, with 0 treated as 255). With 32783 or 33023 from above, the else
                     // branch runs and cryptoObject is cleared.
                     if (sdkInt < 30 && (authenticators == 0 ? 255 : authenticators) == 15) {
                        fragmentViewModel.cryptoObject = ScreenUtils.createFakeCryptoObject();
                     } else {
                        fragmentViewModel.cryptoObject = null;
                     }

                     BiometricViewModel currentViewModel = fragment.viewModel;
                     // When the view model asks for a delay, the prompt is posted 600 ms later
                     // instead of shown at once.
                     if (currentViewModel.isDelayingPrompt) {
                        fragment.handler.postDelayed(new BiometricFragment.ShowPromptForAuthenticationRunnable(fragment), 600L);
                     } else {
                        fragment.showPromptForAuthentication();
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Scans the modes in declaration order and returns the first whose value equals name. A null or
    * unknown name matches nothing and falls back to ORBOT_SOCKS5.
    */
   public static ProxyMode findByName(String name) {
      ProxyMode[] modes = ProxyMode.values();
      int index = 0;
      int count = modes.length;

      while(index < count) {
         ProxyMode element = modes[index];
         if (element.value.equals(name)) {
            return element != null ? element : ProxyMode.ORBOT_SOCKS5;
         }

         ++index;
      }

      return ProxyMode.ORBOT_SOCKS5;
   }

   /**
    * True only when both wrapped_passphrase and wrapped_iv are non-null and not blank. The
    * keystore is not touched, so true does not mean unwrapBackupPassphrase will succeed.
    */
   public static boolean isVaultPresent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Must name the same preferences file that unwrapBackupPassphrase reads.
      SharedPreferences preferences = context.getSharedPreferences("tr_spam_shield_vault", Context.MODE_PRIVATE);
      String wrappedPassphrase = preferences.getString("wrapped_passphrase", null);
      boolean present = false;
      boolean ivPresent = false;
      if (wrappedPassphrase != null && !StringsKt.isBlank(wrappedPassphrase)) {
         String wrappedIv = preferences.getString("wrapped_iv", null);
         if (wrappedIv != null && !StringsKt.isBlank(wrappedIv)) {
            ivPresent = true;
         }

         if (ivPresent) {
            present = true;
         }

         return present;
      } else {
         return false;
      }
   }

   /**
    * The result is the decrypted passphrase String on success, or otherwise whatever
    * ScreenUtils.toResult returns for the caught throwable. Serializable covers both.
    */
   public static Serializable unwrapBackupPassphrase(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Serializable result;
      try {
         SharedPreferences preferences = context.getSharedPreferences("tr_spam_shield_vault", Context.MODE_PRIVATE);
         SecretKey secretKey = null;
         String wrappedPassphrase = preferences.getString("wrapped_passphrase", null);
         // A missing passphrase or IV throws inside the try, so the caller receives it as a
         // toResult value.
         if (wrappedPassphrase == null) {
            throw new IllegalStateException("Kay\u0131tl\u0131 yedek anahtar\u0131 bulunamad\u0131");
         }

         String wrappedIv = preferences.getString("wrapped_iv", null);
         if (wrappedIv == null) {
            throw new IllegalStateException("Kay\u0131tl\u0131 yedek IV bulunamad\u0131");
         }

         // Flag 2 is Base64.NO_WRAP. A malformed string throws IllegalArgumentException, which the
         // outer catch also converts.
         byte[] encrypted = Base64.decode(wrappedPassphrase, 2);
         byte[] iv = Base64.decode(wrappedIv, 2);
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         // An AndroidKeyStore instance must be loaded before getKey can read entries.
         keyStore.load(null);
         Key storedKey = keyStore.getKey("trspamshield_backup_vault_v1", null);
         // A missing alias or a non-secret key leaves secretKey null.
         if (storedKey instanceof SecretKey) {
            secretKey = (SecretKey)storedKey;
         }

         if (secretKey == null) {
            throw new IllegalStateException("Keystore anahtar\u0131 bulunamad\u0131");
         }

         Cipher ci = Cipher.getInstance("AES/GCM/NoPadding");
         try {
            // Uses a 128-bit tag with the stored IV. The keystore throws
            // UserNotAuthenticatedException when the key needs a recent user authentication, and
            // KeyPermanentlyInvalidatedException once the key is invalidated. Both are rewrapped
            // here and then caught outside.
            ci.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
         } catch (UserNotAuthenticatedException e) {
            throw new IllegalStateException("Biyometrik veya cihaz PIN do\u011frulamas\u0131 gerekli", e);
         } catch (KeyPermanentlyInvalidatedException e) {
            throw new IllegalStateException("Cihaz kilidi de\u011fi\u015fti\u011fi i\u00e7in kay\u0131tl\u0131 anahtar ge\u00e7ersiz oldu", e);
         }

         Charset charset = Charsets.UTF_8;
         // The key alias also serves as associated data for the GCM tag.
         byte[] aad = "trspamshield_backup_vault_v1".getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(aad, "getBytes(...)");
         // The AAD must be fed before doFinal and must match the bytes used when encrypting. Any
         // mismatch or altered data makes doFinal throw AEADBadTagException, which becomes the
         // result.
         ci.updateAAD(aad);
         byte[] decrypted = ci.doFinal(encrypted);

         try {
            Intrinsics.checkNotNull(decrypted);
            String passphrase = new String(decrypted, charset);
            // result is set before validation. If isValidPassphrase rejects the text, the throw
            // sends control to the catch, which replaces result.
            result = passphrase;
            byte[] magic = BackupCipher.MAGIC;
            if (!BackupCipher.isValidPassphrase(passphrase)) {
               throw new IllegalArgumentException("Kay\u0131tl\u0131 yedek anahtar\u0131 ge\u00e7ersiz");
            }
         } finally {
            // Wipe the decrypted bytes once they are no longer needed.
            Arrays.fill(decrypted, (byte)0);
         }
      } catch (Throwable e) {
         result = ScreenUtils.toResult(e);
      }

      return result;
   }
}
