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
   public final J.a0_2 pendingState;
   public final J.a0_2 showDialogState;
   public final boolean isEnabled;
   public final J.a0_2 selectedState;
   public final RoleManager roleManager;
   public final c.e_2 onToggle;
   public final c.e_2 onSelect;
   public final J.a0_2 phoneState;
   public final J.a0_2 proxyState;
   public final Context context;
   public final J.a0_2 hostState;
   public final J.a0_2 portState;
   public final J.a0_2 regexState;
   public final J.a0_2 whitelistState;
   public final J.a0_2 errorState;
   public final J.a0_2 statusState;
   public final J.a0_2 busyState;
   public final J.a0_2 passphraseState;
   public final J.a0_2 resetState;
   public final J.a0_2 confirmState;
   public final ExecutorService executorService;
   public final Executor executor;
   public final J.e0_2 scrollState;
   public final J.a0_2 exportState;
   public final J.a0_2 importState;
   public final J.a0_2 tabState;
   public final J.a0_2 sortState;
   public final Decision decision;
   public final CachedLookupEntry lookupResult;
   public final List entries;
   public final J.a0_2 cacheState;
   public final J.a0_2 keyState;
   public final J.a0_2 labelState;
   public final J.a0_2 urlState;
   public final J.a0_2 sourceState;
   public final MainActivity activity;
   public final c.e_2 onOpenLink;
   public final J.a0_2 linkState;
   public final J.a0_2 lastState;
   public final J.a0_2 detailState;
   public final J.a0_2 messageState;
   public final J.a0_2 progressState;
   public final J.a0_2 expandedState;
   public final c.e_2 onDismiss;
   public final J.a0_2 historyState;
   public final J.a0_2 countState;
   public final Set blockedSet;
   public final J.a0_2 resultState;

   /**
    * Parameter order matches the MainScreenContent constructor one for one. Most parameters share
    * the type J.a0_2, so a swapped pair still compiles. Add or move a state in both lists
    * together.
    */
   public SettingsScreenContent(J.a0_2 pendingState, J.a0_2 showDialogState, boolean isEnabled, J.a0_2 selectedState, RoleManager roleManager, c.e_2 onToggle, c.e_2 onSelect, J.a0_2 phoneState, J.a0_2 proxyState, Context context, J.a0_2 hostState, J.a0_2 portState, J.a0_2 regexState, J.a0_2 whitelistState, J.a0_2 errorState, J.a0_2 statusState, J.a0_2 busyState, J.a0_2 passphraseState, J.a0_2 resetState, J.a0_2 confirmState, ExecutorService executorService, Executor executor, J.e0_2 scrollState, J.a0_2 exportState, J.a0_2 importState, J.a0_2 tabState, J.a0_2 sortState, Decision decision, CachedLookupEntry lookupResult, List entries, J.a0_2 cacheState, J.a0_2 keyState, J.a0_2 labelState, J.a0_2 urlState, J.a0_2 sourceState, MainActivity activity, c.e_2 onOpenLink, J.a0_2 linkState, J.a0_2 lastState, J.a0_2 detailState, J.a0_2 messageState, J.a0_2 progressState, J.a0_2 expandedState, c.e_2 onDismiss, J.a0_2 historyState, J.a0_2 countState, Set blockedSet, J.a0_2 resultState) {
      super(3);
      this.pendingState = pendingState;
      this.showDialogState = showDialogState;
      this.isEnabled = isEnabled;
      this.selectedState = selectedState;
      this.roleManager = roleManager;
      this.onToggle = onToggle;
      this.onSelect = onSelect;
      this.phoneState = phoneState;
      this.proxyState = proxyState;
      this.context = context;
      this.hostState = hostState;
      this.portState = portState;
      this.regexState = regexState;
      this.whitelistState = whitelistState;
      this.errorState = errorState;
      this.statusState = statusState;
      this.busyState = busyState;
      this.passphraseState = passphraseState;
      this.resetState = resetState;
      this.confirmState = confirmState;
      this.executorService = executorService;
      this.executor = executor;
      this.scrollState = scrollState;
      this.exportState = exportState;
      this.importState = importState;
      this.tabState = tabState;
      this.sortState = sortState;
      this.decision = decision;
      this.lookupResult = lookupResult;
      this.entries = entries;
      this.cacheState = cacheState;
      this.keyState = keyState;
      this.labelState = labelState;
      this.urlState = urlState;
      this.sourceState = sourceState;
      this.activity = activity;
      this.onOpenLink = onOpenLink;
      this.linkState = linkState;
      this.lastState = lastState;
      this.detailState = detailState;
      this.messageState = messageState;
      this.progressState = progressState;
      this.expandedState = expandedState;
      this.onDismiss = onDismiss;
      this.historyState = historyState;
      this.countState = countState;
      this.blockedSet = blockedSet;
      this.resultState = resultState;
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
         x.d_2 arrangement = x.i_2.a;
         x.f_2 horizontal = new x.f_2(10);
         // Fields are copied into locals only to be passed on below. Nothing here reads or changes
         // them.
         J.a0_2 historyState = this.historyState;
         J.a0_2 pendingState = this.pendingState;
         J.a0_2 portState = this.portState;
         Executor executor = this.executor;
         J.a0_2 cacheState = this.cacheState;
         J.a0_2 lastState = this.lastState;
         J.a0_2 expandedState = this.expandedState;
         J.a0_2 resultState = this.resultState;
         J.a0_2 showDialogState = this.showDialogState;
         boolean isEnabled = this.isEnabled;
         J.a0_2 selectedState = this.selectedState;
         RoleManager roleManager = this.roleManager;
         c.e_2 onToggle = this.onToggle;
         c.e_2 onSelect = this.onSelect;
         J.a0_2 phoneState = this.phoneState;
         J.a0_2 proxyState = this.proxyState;
         Context context = this.context;
         J.a0_2 hostState = this.hostState;
         J.a0_2 regexState = this.regexState;
         J.a0_2 whitelistState = this.whitelistState;
         J.a0_2 errorState = this.errorState;
         J.a0_2 statusState = this.statusState;
         J.a0_2 busyState = this.busyState;
         J.a0_2 passphraseState = this.passphraseState;
         J.a0_2 resetState = this.resetState;
         J.a0_2 confirmState = this.confirmState;
         ExecutorService executorService = this.executorService;
         J.e0_2 scrollState = this.scrollState;
         J.a0_2 exportState = this.exportState;
         J.a0_2 importState = this.importState;
         J.a0_2 tabState = this.tabState;
         J.a0_2 sortState = this.sortState;
         Decision decision = this.decision;
         CachedLookupEntry lookupResult = this.lookupResult;
         List entries = this.entries;
         J.a0_2 keyState = this.keyState;
         J.a0_2 labelState = this.labelState;
         J.a0_2 urlState = this.urlState;
         J.a0_2 sourceState = this.sourceState;
         MainActivity activity = this.activity;
         c.e_2 onOpenLink = this.onOpenLink;
         J.a0_2 linkState = this.linkState;
         J.a0_2 detailState = this.detailState;
         J.a0_2 messageState = this.messageState;
         J.a0_2 progressState = this.progressState;
         c.e_2 onDismiss = this.onDismiss;
         J.a0_2 countState = this.countState;
         Set blockedSet = this.blockedSet;

         // A new MainScreenContent is built on every run of the body, and it takes each captured
         // value in constructor order. Keep this argument list in step with that constructor.
         f1.a_2.a(padded, null, vertical, false, horizontal, null, null, true, new MainScreenContent(pendingState, showDialogState, isEnabled, selectedState, roleManager, onToggle, onSelect, phoneState, proxyState, context, hostState, portState, regexState, whitelistState, errorState, statusState, busyState, passphraseState, resetState, confirmState, executorService, executor, scrollState, exportState, importState, tabState, sortState, decision, lookupResult, entries, cacheState, keyState, labelState, urlState, sourceState, activity, onOpenLink, linkState, lastState, detailState, messageState, progressState, expandedState, onDismiss, historyState, countState, blockedSet, resultState), $composer, 24960);
      } else {
         $composer.M();
      }

      // Both branches return the same Unit.INSTANCE value.
      return Unit.INSTANCE;
   }
}
