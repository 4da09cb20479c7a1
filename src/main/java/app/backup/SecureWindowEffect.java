/*
 * DisposableEffect body that turns FLAG_SECURE on or off for the activity window to match
 * secureWindow. It then returns a WindowCleanup built from the same activity. With the flag set,
 * the system treats the window content as secure, blocking screenshots and display on non-secure
 * displays.
 */
package app.backup;

import android.app.Activity;

import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectScope;
import com.valvatec.trspamshield.MainActivity;

import app.flow.WindowCleanup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecureWindowEffect extends Lambda implements Function1 {
   public final boolean secureWindow;
   public final MainActivity activity;

   public SecureWindowEffect(boolean secureWindow, MainActivity activity) {
      super(1);
      this.secureWindow = secureWindow;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope) {
      DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope)scope;
      Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
      Activity activity = this.activity;
      // A false value actively clears any flag set before.
      if (this.secureWindow) {
         activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
      } else {
         activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
      }

      // Compose calls dispose on this result when the effect leaves composition or its keys
      // change.
      return new WindowCleanup(6, activity);
   }
}
