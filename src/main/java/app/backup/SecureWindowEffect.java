package app.backup;

import android.app.Activity;

import com.valvatec.trspamshield.MainActivity;

import app.flow.WindowCleanup;

/**
 * Sets or clears the secure flag on the activity window each time it runs, and returns
 * WindowCleanup(6, activity) to the effect scope.
 */
public final class SecureWindowEffect extends K1.j_2 implements J1.c_2 {
   public final boolean secureWindow;
   public final MainActivity activity;

   public SecureWindowEffect(boolean secureWindow, MainActivity activity) {
      super(1);
      this.secureWindow = secureWindow;
      this.activity = activity;
   }

   @Override
   public final Object m(Object scope) {
      J.H_2 $this$DisposableEffect = (J.H_2)scope;
      K1.i_2.e($this$DisposableEffect, "$this$DisposableEffect");
      Activity activity = this.activity;
      // 8192 is WindowManager.LayoutParams.FLAG_SECURE.
      if (this.secureWindow) {
         activity.getWindow().addFlags(8192);
      } else {
         activity.getWindow().clearFlags(8192);
      }

      return new WindowCleanup(6, activity);
   }
}
