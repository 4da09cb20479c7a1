/*
 * Supplies the content of a restore confirmation button in Compose. It holds the eleven values a
 * ClearStateAction needs and forwards them unchanged whenever the body runs.
 */
package app.backup;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that builds a fresh ClearStateAction from its captured values on every run. It
 * passes that action, with TextLambdaKeys.restoreAnywayLabel, to ButtonKt.Button.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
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

   /**
    * Parameters come in the same order as the ClearStateAction constructor. Keep the two lists
    * aligned when adding or moving a value.
    */
   public ScreenContentLambda(FilterSettings settings, MutableState pendingImport, MutableState contactsGranted, Context context, MutableState settingsState, MutableState proxyHostInput, MutableState proxyPortInput, MutableState proxyError, MutableState proxyMessage, MutableState statusIsError, MutableState statusMessage) {
      // super(2) declares arity two, matching invoke's composer and changed arguments.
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
      // Both arguments arrive as Object. A caller passing anything other than a Composer and a
      // Number gets a ClassCastException.
      Composer $composer = (Composer)composerValue;
      int $changed = ((Number)changedValue).intValue();
      // The body is skipped only when $changed masked with 11 equals 2 and $composer.getSkipping() is true.
      // For example, $changed 2 can skip, while 0 or 3 always runs it.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         // Each run that is not skipped creates a new action object, so nothing is remembered
         // between runs.
         ButtonKt.Button(new ClearStateAction(this.settings, this.pendingImport, this.contactsGranted, this.context, this.settingsState, this.proxyHostInput, this.proxyPortInput, this.proxyError, this.proxyMessage, this.statusIsError, this.statusMessage), null, false, null, null, null, null, null, null, TextLambdaKeys.restoreAnywayLabel, $composer, 805306368, 510);
      } else {
         // On a skip, the output of the previous run for this group is kept as is.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
