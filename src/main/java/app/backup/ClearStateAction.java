package app.backup;

import android.content.Context;

import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "Yine de Geri Yükle" of the legacy backup warning: clears pendingImport, then calls
 * ScreenUtils.applyRestoredState with the captured states, settings and true.
 */
public final class ClearStateAction extends Lambda implements Function0 {
   public final FilterSettings settings;
   public final J.a0_2 pendingImport;
   public final J.a0_2 contactsGranted;
   public final Context context;
   public final J.a0_2 settingsState;
   public final J.a0_2 proxyHostInput;
   public final J.a0_2 proxyPortInput;
   public final J.a0_2 proxyError;
   public final J.a0_2 proxyMessage;
   public final J.a0_2 statusIsError;
   public final J.a0_2 statusMessage;

   public ClearStateAction(FilterSettings settings, J.a0_2 pendingImport, J.a0_2 contactsGranted, Context context, J.a0_2 settingsState, J.a0_2 proxyHostInput, J.a0_2 proxyPortInput, J.a0_2 proxyError, J.a0_2 proxyMessage, J.a0_2 statusIsError, J.a0_2 statusMessage) {
      super(0);
      this.settings = settings;
      this.pendingImport = pendingImport;
      this.contactsGranted = contactsGranted;
      this.context = context;
      this.settingsState = settingsState;
      this.proxyHostInput = proxyHostInput;
      this.proxyPortInput = proxyPortInput;
      this.proxyError = proxyError;
      this.proxyMessage = proxyMessage;
      this.statusIsError = statusIsError;
      this.statusMessage = statusMessage;
   }

   @Override
   public final Object invoke() {
      // pendingImport is cleared first, which closes the warning dialog.
      this.pendingImport.setValue(null);
      FilterSettings settings = this.settings;
      // Most arguments share the type J.a0_2, so a swapped pair here would still compile.
      ScreenUtils.applyRestoredState(this.contactsGranted, this.context, this.settingsState, this.proxyHostInput, this.proxyPortInput, this.proxyError, this.proxyMessage, this.statusIsError, this.statusMessage, settings, true);
      return Unit.INSTANCE;
   }
}
