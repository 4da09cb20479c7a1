package app.backup;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that builds a fresh ClearStateAction from its captured values on every run. It
 * passes that action, with ComposableSingletons.actionButtonContent, to H.G_2.a.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
   public final FilterSettings settings;
   public final J.a0_2 errorState;
   public final J.a0_2 passphraseState;
   public final Context context;
   public final J.a0_2 confirmState;
   public final J.a0_2 resetState;
   public final J.a0_2 busyState;
   public final J.a0_2 statusState;
   public final J.a0_2 selectedState;
   public final J.a0_2 resultState;
   public final J.a0_2 messageState;

   public ScreenContentLambda(FilterSettings settings, J.a0_2 errorState, J.a0_2 passphraseState, Context context, J.a0_2 confirmState, J.a0_2 resetState, J.a0_2 busyState, J.a0_2 statusState, J.a0_2 selectedState, J.a0_2 resultState, J.a0_2 messageState) {
      super(2);
      this.settings = settings;
      this.errorState = errorState;
      this.passphraseState = passphraseState;
      this.context = context;
      this.confirmState = confirmState;
      this.resetState = resetState;
      this.busyState = busyState;
      this.statusState = statusState;
      this.selectedState = selectedState;
      this.resultState = resultState;
      this.messageState = messageState;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      J.o_2 $composer = (J.o_2)composerValue;
      int $changed = ((Number)changedValue).intValue();
      // The body is skipped only when $changed masked with 11 equals 2 and $composer.z() is true.
      // For example, $changed 2 can skip, while 0 or 3 always runs it.
      if (($changed & 11) != 2 || !$composer.z()) {
         H.G_2.a(new ClearStateAction(this.settings, this.errorState, this.passphraseState, this.context, this.confirmState, this.resetState, this.busyState, this.statusState, this.selectedState, this.resultState, this.messageState), null, false, null, null, null, null, null, null, TextLambdaKeys.restoreAnywayLabel, $composer, 805306368, 510);
      } else {
         $composer.M();
      }

      return Unit.INSTANCE;
   }
}
