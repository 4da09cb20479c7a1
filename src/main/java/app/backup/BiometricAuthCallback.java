package app.backup;

/**
 * q sends codes 5, 10 and 13 to onCancel and every other code to onError; r always calls
 * onSuccess.
 */
public final class BiometricAuthCallback extends f1.a_2 {
   public final K1.j_2 onSuccess;
   public final J1.a_2 onCancel;
   public final K1.j_2 onError;

   public BiometricAuthCallback(J1.a_2 onSuccess, J1.a_2 onCancel, J1.c_2 onError) {
      // An onSuccess or onError that is not a K1.j_2 fails here, at construction.
      this.onSuccess = (K1.j_2)onSuccess;
      this.onCancel = onCancel;
      this.onError = (K1.j_2)onError;
   }

   @Override
   public final void q(int errorCode, CharSequence errString) {
      K1.i_2.e(errString, "errString");
      // These error codes count as a cancellation rather than a failure.
      switch(errorCode) {
      case 5:
      case 10:
      case 13:
         this.onCancel.c();
         break;
      default:
         ((J1.c_2)this.onError).m(errString.toString());
      }

   }

   @Override
   public final void r(p.p_2 result) {
      K1.i_2.e(result, "result");
      ((J1.a_2)this.onSuccess).c();
   }
}
