package app.backup;

import android.app.role.RoleManager;
import android.content.Context;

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
 * MainScreenContent each time i runs. i takes three arguments: innerPadding, $composer and the
 * $changed flags.
 */
public final class SettingsScreenContent extends Lambda implements Function3 {
   public final J.a0_2 settingsState;
   public final J.a0_2 contactsGranted;
   public final boolean callScreeningAvailable;
   public final J.a0_2 roleHeld;
   public final RoleManager roleManager;
   public final c.e_2 roleLauncher;
   public final c.e_2 contactsLauncher;
   public final J.a0_2 contactsOnlyPending;
   public final J.a0_2 onlineLookupPending;
   public final Context context;
   public final J.a0_2 contactsOnlyDenied;
   public final J.a0_2 showPermissionDialog;
   public final J.a0_2 onlineLookupDenied;
   public final J.a0_2 onlineTestResult;
   public final J.a0_2 proxyError;
   public final J.a0_2 proxyMessage;
   public final J.a0_2 proxyHostInput;
   public final J.a0_2 proxyPortInput;
   public final J.a0_2 proxyMessageIsError;
   public final J.a0_2 proxyTestRunning;
   public final ExecutorService executorService;
   public final Executor executor;
   public final J.e0_2 cacheCount;
   public final J.a0_2 regexInput;
   public final J.a0_2 regexError;
   public final J.a0_2 whitelistInput;
   public final J.a0_2 whitelistError;
   public final Decision verdict;
   public final CachedLookupEntry cachedLookup;
   public final List links;
   public final J.a0_2 numberInput;
   public final J.a0_2 lookupRunning;
   public final J.a0_2 biometricAvailable;
   public final J.a0_2 useBiometricBackup;
   public final J.a0_2 backupBusy;
   public final MainActivity activity;
   public final c.e_2 exportLauncher;
   public final J.a0_2 hasWrappedPassphrase;
   public final J.a0_2 exportText;
   public final J.a0_2 backupStatusIsError;
   public final J.a0_2 backupStatus;
   public final J.a0_2 secretCopied;
   public final J.a0_2 showExportDialog;
   public final c.e_2 importLauncher;
   public final J.a0_2 recoveryCode;
   public final J.a0_2 logLines;
   public final Set normalizedWhitelist;
   public final J.a0_2 linksDialogNumber;

   /**
    * Parameter order matches the MainScreenContent constructor one for one. Most parameters share
    * the type J.a0_2, so a swapped pair still compiles. Add or move a state in both lists
    * together.
    */
   public SettingsScreenContent(J.a0_2 settingsState, J.a0_2 contactsGranted, boolean callScreeningAvailable, J.a0_2 roleHeld, RoleManager roleManager, c.e_2 roleLauncher, c.e_2 contactsLauncher, J.a0_2 contactsOnlyPending, J.a0_2 onlineLookupPending, Context context, J.a0_2 contactsOnlyDenied, J.a0_2 showPermissionDialog, J.a0_2 onlineLookupDenied, J.a0_2 onlineTestResult, J.a0_2 proxyError, J.a0_2 proxyMessage, J.a0_2 proxyHostInput, J.a0_2 proxyPortInput, J.a0_2 proxyMessageIsError, J.a0_2 proxyTestRunning, ExecutorService executorService, Executor executor, J.e0_2 cacheCount, J.a0_2 regexInput, J.a0_2 regexError, J.a0_2 whitelistInput, J.a0_2 whitelistError, Decision verdict, CachedLookupEntry cachedLookup, List links, J.a0_2 numberInput, J.a0_2 lookupRunning, J.a0_2 biometricAvailable, J.a0_2 useBiometricBackup, J.a0_2 backupBusy, MainActivity activity, c.e_2 exportLauncher, J.a0_2 hasWrappedPassphrase, J.a0_2 exportText, J.a0_2 backupStatusIsError, J.a0_2 backupStatus, J.a0_2 secretCopied, J.a0_2 showExportDialog, c.e_2 importLauncher, J.a0_2 recoveryCode, J.a0_2 logLines, Set normalizedWhitelist, J.a0_2 linksDialogNumber) {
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
      // Each argument is cast without a check, so an argument of another type throws
      // ClassCastException.
      x.H_2 innerPadding = (x.H_2)paddingValue;
      J.o_2 $composer = (J.o_2)composerValue;
      int $changed = ((Number)changedValue).intValue();
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // When bits 14 of $changed are clear, the innerPadding flag comes from
      // $composer.f(innerPadding): 4 if true, 2 if false. The body is skipped only when the result
      // masked with 91 equals 18 and $composer.z() is true. For example, $changed 16 with f false
      // gives 18, which can skip. $changed 0 gives 2 or 4, which always runs the body.
      if (((($changed & 14) == 0 ? $changed | ($composer.f(innerPadding) ? 4 : 2) : $changed) & 91) != 18 || !$composer.z()) {
         V.l_2 padded = M1.a_2.y(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, innerPadding), new x.D_2(3, 8));
         // The same 16 applies to all four sides of vertical.
         float radius = 16;
         x.I_2 vertical = new x.I_2(radius, radius, radius, radius);
         x.f_2 horizontal = new x.f_2(10);
         // A new MainScreenContent is built on every run of the body, and it takes each captured
         // value in constructor order. Keep this argument list in step with that constructor.
         f1.a_2.a(padded, null, vertical, false, horizontal, null, null, true, new MainScreenContent(this.settingsState, this.contactsGranted, this.callScreeningAvailable, this.roleHeld, this.roleManager, this.roleLauncher, this.contactsLauncher, this.contactsOnlyPending, this.onlineLookupPending, this.context, this.contactsOnlyDenied, this.showPermissionDialog, this.onlineLookupDenied, this.onlineTestResult, this.proxyError, this.proxyMessage, this.proxyHostInput, this.proxyPortInput, this.proxyMessageIsError, this.proxyTestRunning, this.executorService, this.executor, this.cacheCount, this.regexInput, this.regexError, this.whitelistInput, this.whitelistError, this.verdict, this.cachedLookup, this.links, this.numberInput, this.lookupRunning, this.biometricAvailable, this.useBiometricBackup, this.backupBusy, this.activity, this.exportLauncher, this.hasWrappedPassphrase, this.exportText, this.backupStatusIsError, this.backupStatus, this.secretCopied, this.showExportDialog, this.importLauncher, this.recoveryCode, this.logLines, this.normalizedWhitelist, this.linksDialogNumber), $composer, 24960);
      } else {
         $composer.M();
      }

      // Both branches return the same Unit.INSTANCE value.
      return Unit.INSTANCE;
   }
}
