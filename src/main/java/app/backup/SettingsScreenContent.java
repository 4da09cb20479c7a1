/*
 * Receives inner padding from its caller and lays out the settings screen as a LazyColumn whose
 * items come from a MainScreenContent built from the 48 captured values. The MutableState and
 * MutableIntState objects are handed over as the same objects, so MainScreenContent works on the
 * very states its creator holds. The plain values, such as callScreeningAvailable, verdict,
 * cachedLookup, links and normalizedWhitelist, stay fixed for this object's life. When Compose
 * allows a skip, nothing is rebuilt and the earlier output stays.
 */
package app.backup;

import android.app.role.RoleManager;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.valvatec.trspamshield.MainActivity;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every state and callback the settings screen body needs, and hands them unchanged to a new
 * MainScreenContent each time invoke runs. invoke takes three arguments: innerPadding, $composer and the
 * $changed flags.
 */
public final class SettingsScreenContent extends Lambda implements Function3 {
   /**
    * Every field is set once in the constructor and read only in invoke, which passes all of them
    * to MainScreenContent in this same order.
    */
   public final MutableState settingsState;
   public final MutableState contactsGranted;
   /**
    * A plain boolean rather than a state, so showing a different value needs a new
    * SettingsScreenContent.
    */
   public final boolean callScreeningAvailable;
   public final MutableState roleHeld;
   public final RoleManager roleManager;
   public final ActivityResultLauncher roleLauncher;
   public final ActivityResultLauncher contactsLauncher;
   public final MutableState contactsOnlyPending;
   public final MutableState onlineLookupPending;
   public final Context context;
   public final MutableState contactsOnlyDenied;
   public final MutableState showPermissionDialog;
   public final MutableState onlineLookupDenied;
   public final MutableState onlineTestResult;
   public final MutableState proxyError;
   public final MutableState proxyMessage;
   public final MutableState proxyHostInput;
   public final MutableState proxyPortInput;
   public final MutableState proxyMessageIsError;
   public final MutableState proxyTestRunning;
   /**
    * Two executors are carried as separate parameters, an ExecutorService and a plain Executor.
    * Each must keep its own position in the call below.
    */
   public final ExecutorService executorService;
   public final Executor executor;
   /**
    * cacheCount is the only MutableIntState. The other changing values are MutableState.
    */
   public final MutableIntState cacheCount;
   public final MutableState regexInput;
   public final MutableState regexError;
   public final MutableState whitelistInput;
   public final MutableState whitelistError;
   /**
    * verdict, cachedLookup and links are plain values, not states, so they keep whatever they held
    * when this lambda was created.
    */
   public final Decision verdict;
   public final CachedLookupEntry cachedLookup;
   public final List links;
   public final MutableState numberInput;
   public final MutableState lookupRunning;
   public final MutableState biometricAvailable;
   public final MutableState useBiometricBackup;
   public final MutableState backupBusy;
   /**
    * activity is typed as MainActivity, while context is carried separately as a Context.
    */
   public final MainActivity activity;
   public final ActivityResultLauncher exportLauncher;
   public final MutableState hasWrappedPassphrase;
   public final MutableState exportText;
   public final MutableState backupStatusIsError;
   public final MutableState backupStatus;
   public final MutableState secretCopied;
   public final MutableState showExportDialog;
   public final ActivityResultLauncher importLauncher;
   public final MutableState recoveryCode;
   public final MutableState logLines;
   /**
    * normalizedWhitelist is a plain Set captured at construction, not a state.
    */
   public final Set normalizedWhitelist;
   public final MutableState linksDialogNumber;

   /**
    * Parameter order matches the MainScreenContent constructor one for one. Most parameters share
    * the type MutableState, so a swapped pair still compiles. Add or move a state in both lists
    * together.
    */
   public SettingsScreenContent(MutableState settingsState, MutableState contactsGranted, boolean callScreeningAvailable, MutableState roleHeld, RoleManager roleManager, ActivityResultLauncher roleLauncher, ActivityResultLauncher contactsLauncher, MutableState contactsOnlyPending, MutableState onlineLookupPending, Context context, MutableState contactsOnlyDenied, MutableState showPermissionDialog, MutableState onlineLookupDenied, MutableState onlineTestResult, MutableState proxyError, MutableState proxyMessage, MutableState proxyHostInput, MutableState proxyPortInput, MutableState proxyMessageIsError, MutableState proxyTestRunning, ExecutorService executorService, Executor executor, MutableIntState cacheCount, MutableState regexInput, MutableState regexError, MutableState whitelistInput, MutableState whitelistError, Decision verdict, CachedLookupEntry cachedLookup, List links, MutableState numberInput, MutableState lookupRunning, MutableState biometricAvailable, MutableState useBiometricBackup, MutableState backupBusy, MainActivity activity, ActivityResultLauncher exportLauncher, MutableState hasWrappedPassphrase, MutableState exportText, MutableState backupStatusIsError, MutableState backupStatus, MutableState secretCopied, MutableState showExportDialog, ActivityResultLauncher importLauncher, MutableState recoveryCode, MutableState logLines, Set normalizedWhitelist, MutableState linksDialogNumber) {
      // super(3) declares arity three, matching invoke's padding, composer and changed arguments.
      super(3);
      this.settingsState = settingsState;
      this.contactsGranted = contactsGranted;
      this.callScreeningAvailable = callScreeningAvailable;
      this.roleHeld = roleHeld;
      this.roleManager = roleManager;
      this.roleLauncher = roleLauncher;
      this.contactsLauncher = contactsLauncher;
      this.contactsOnlyPending = contactsOnlyPending;
      this.onlineLookupPending = onlineLookupPending;
      this.context = context;
      this.contactsOnlyDenied = contactsOnlyDenied;
      this.showPermissionDialog = showPermissionDialog;
      this.onlineLookupDenied = onlineLookupDenied;
      this.onlineTestResult = onlineTestResult;
      this.proxyError = proxyError;
      this.proxyMessage = proxyMessage;
      this.proxyHostInput = proxyHostInput;
      this.proxyPortInput = proxyPortInput;
      this.proxyMessageIsError = proxyMessageIsError;
      this.proxyTestRunning = proxyTestRunning;
      this.executorService = executorService;
      this.executor = executor;
      this.cacheCount = cacheCount;
      this.regexInput = regexInput;
      this.regexError = regexError;
      this.whitelistInput = whitelistInput;
      this.whitelistError = whitelistError;
      this.verdict = verdict;
      this.cachedLookup = cachedLookup;
      this.links = links;
      this.numberInput = numberInput;
      this.lookupRunning = lookupRunning;
      this.biometricAvailable = biometricAvailable;
      this.useBiometricBackup = useBiometricBackup;
      this.backupBusy = backupBusy;
      this.activity = activity;
      this.exportLauncher = exportLauncher;
      this.hasWrappedPassphrase = hasWrappedPassphrase;
      this.exportText = exportText;
      this.backupStatusIsError = backupStatusIsError;
      this.backupStatus = backupStatus;
      this.secretCopied = secretCopied;
      this.showExportDialog = showExportDialog;
      this.importLauncher = importLauncher;
      this.recoveryCode = recoveryCode;
      this.logLines = logLines;
      this.normalizedWhitelist = normalizedWhitelist;
      this.linksDialogNumber = linksDialogNumber;
   }

   @Override
   public final Object invoke(Object paddingValue, Object composerValue, Object changedValue) {
      // All three arguments arrive as Object. Passing other types throws ClassCastException, and
      // changedValue must be a Number.
      PaddingValues innerPadding = (PaddingValues)paddingValue;
      Composer $composer = (Composer)composerValue;
      int $changed = ((Number)changedValue).intValue();
      // A null innerPadding throws here, before any layout is emitted.
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // When bits 14 of $changed are clear, the innerPadding flag comes from
      // $composer.changed(innerPadding): 4 if true, 2 if false. The body is skipped only when the result
      // masked with 91 equals 18 and $composer.getSkipping() is true. For example, $changed 16 with changed false
      // gives 18, which can skip. $changed 0 gives 2 or 4, which always runs the body.
      if (((($changed & 14) == 0 ? $changed | ($composer.changed(innerPadding) ? 4 : 2) : $changed) & 91) != 18 || !$composer.getSkipping()) {
         // Fills the whole available size first, then insets by innerPadding, and finally applies
         // the composed modifier created from x.D_2.
         Modifier padded = ComposedModifierKt.composed(PaddingKt.padding(SizeKt.FillWholeMaxSize, innerPadding), new x.D_2(3, 8));
         // One value, 16, is used for all four sides of the padding below.
         float radius = 16;
         PaddingValuesImpl vertical = new PaddingValuesImpl(radius, radius, radius, radius);
         // Items are separated by a fixed gap of 10.
         Arrangement.HorizontalOrVertical horizontal = Arrangement.INSTANCE.spacedBy(10);
         // Builds a new MainScreenContent on each run that is not skipped, with the arguments in
         // its constructor's parameter order. Reorder both lists together, since swapped
         // MutableState arguments would still compile.
         LazyDslKt.LazyColumn(padded, null, vertical, false, horizontal, null, null, true, new MainScreenContent(this.settingsState, this.contactsGranted, this.callScreeningAvailable, this.roleHeld, this.roleManager, this.roleLauncher, this.contactsLauncher, this.contactsOnlyPending, this.onlineLookupPending, this.context, this.contactsOnlyDenied, this.showPermissionDialog, this.onlineLookupDenied, this.onlineTestResult, this.proxyError, this.proxyMessage, this.proxyHostInput, this.proxyPortInput, this.proxyMessageIsError, this.proxyTestRunning, this.executorService, this.executor, this.cacheCount, this.regexInput, this.regexError, this.whitelistInput, this.whitelistError, this.verdict, this.cachedLookup, this.links, this.numberInput, this.lookupRunning, this.biometricAvailable, this.useBiometricBackup, this.backupBusy, this.activity, this.exportLauncher, this.hasWrappedPassphrase, this.exportText, this.backupStatusIsError, this.backupStatus, this.secretCopied, this.showExportDialog, this.importLauncher, this.recoveryCode, this.logLines, this.normalizedWhitelist, this.linksDialogNumber), $composer, 24960);
      } else {
         // When skipped, the output of the last run is kept unchanged.
         $composer.skipToGroupEnd();
      }

      // Both branches return the same Unit.INSTANCE value.
      return Unit.INSTANCE;
   }
}
