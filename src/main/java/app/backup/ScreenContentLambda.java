package app.backup;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that builds a fresh ClearStateAction from its captured values on every run. It
 * passes that action, with TextLambdaKeys.restoreAnywayLabel, to H.G_2.a.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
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

   public ScreenContentLambda(FilterSettings settings, J.a0_2 pendingImport, J.a0_2 contactsGranted, Context context, J.a0_2 settingsState, J.a0_2 proxyHostInput, J.a0_2 proxyPortInput, J.a0_2 proxyError, J.a0_2 proxyMessage, J.a0_2 statusIsError, J.a0_2 statusMessage) {
      super(2);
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
   public final Object invoke(Object composerValue, Object changedValue) {
      J.o_2 $composer = (J.o_2)composerValue;
      int $changed = ((Number)changedValue).intValue();
      // The body is skipped only when $changed masked with 11 equals 2 and $composer.z() is true.
      // For example, $changed 2 can skip, while 0 or 3 always runs it.
      if (($changed & 11) != 2 || !$composer.z()) {
         H.G_2.a(new ClearStateAction(this.settings, this.pendingImport, this.contactsGranted, this.context, this.settingsState, this.proxyHostInput, this.proxyPortInput, this.proxyError, this.proxyMessage, this.statusIsError, this.statusMessage), null, false, null, null, null, null, null, null, TextLambdaKeys.restoreAnywayLabel, $composer, 805306368, 510);
      } else {
         $composer.M();
      }

      return Unit.INSTANCE;
   }
}
