package app.backup;

import android.content.Context;

import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action that clears errorState, then calls ScreenUtils.applyRestoredState with the
 * captured states, settings and true.
 */
public final class ClearStateAction extends Lambda implements Function0 {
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

   public ClearStateAction(FilterSettings settings, J.a0_2 errorState, J.a0_2 passphraseState, Context context, J.a0_2 confirmState, J.a0_2 resetState, J.a0_2 busyState, J.a0_2 statusState, J.a0_2 selectedState, J.a0_2 resultState, J.a0_2 messageState) {
      super(0);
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
   public final Object invoke() {
      // errorState is cleared first, so an error set by applyRestoredState is not wiped
      // afterwards.
      this.errorState.setValue(null);
      FilterSettings settings = this.settings;
      // Most arguments share the type J.a0_2, so a swapped pair here would still compile.
      ScreenUtils.applyRestoredState(this.passphraseState, this.context, this.confirmState, this.resetState, this.busyState, this.statusState, this.selectedState, this.resultState, this.messageState, settings, true);
      return Unit.INSTANCE;
   }
}
