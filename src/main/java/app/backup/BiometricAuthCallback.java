package app.backup;

import androidx.biometric.BiometricPrompt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * onAuthenticationError sends codes 5, 10 and 13 to onCancel and every other code to onError;
 * onAuthenticationSucceeded always calls onSuccess.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
   public final Lambda onSuccess;
   public final Function0 onCancel;
   public final Lambda onError;

   public BiometricAuthCallback(Function0 onSuccess, Function0 onCancel, Function1 onError) {
      // An onSuccess or onError that is not a Lambda fails here, at construction.
      this.onSuccess = (Lambda)onSuccess;
      this.onCancel = onCancel;
      this.onError = (Lambda)onError;
   }

   @Override
   public final void onAuthenticationError(int errorCode, CharSequence errString) {
      Intrinsics.checkNotNullParameter(errString, "errString");
      // These error codes count as a cancellation rather than a failure.
      switch(errorCode) {
      case 5:
      case 10:
      case 13:
         this.onCancel.invoke();
         break;
      default:
         ((Function1)this.onError).invoke(errString.toString());
      }

   }

   @Override
   public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
      Intrinsics.checkNotNullParameter(result, "result");
      ((Function0)this.onSuccess).invoke();
   }
}
