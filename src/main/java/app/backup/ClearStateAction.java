package app.backup;

import android.content.Context;

import androidx.compose.runtime.MutableState;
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
   public final MutableState pendingImport;
   public final MutableState contactsGranted;
   public final Context context;
   public final MutableState settingsState;
   public final MutableState proxyHostInput;
   public final MutableState proxyPortInput;
   public final MutableState proxyError;
   public final MutableState proxyMessage;
   public final MutableState statusIsError;
   public final MutableState statusMessage;

   public ClearStateAction(FilterSettings settings, MutableState pendingImport, MutableState contactsGranted, Context context, MutableState settingsState, MutableState proxyHostInput, MutableState proxyPortInput, MutableState proxyError, MutableState proxyMessage, MutableState statusIsError, MutableState statusMessage) {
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
      // Most arguments share the type MutableState, so a swapped pair here would still compile.
      ScreenUtils.applyRestoredState(this.contactsGranted, this.context, this.settingsState, this.proxyHostInput, this.proxyPortInput, this.proxyError, this.proxyMessage, this.statusIsError, this.statusMessage, settings, true);
      return Unit.INSTANCE;
   }
}
