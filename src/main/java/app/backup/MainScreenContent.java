package app.backup;

import android.app.role.RoleManager;
import android.content.Context;

import com.valvatec.trspamshield.MainActivity;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the main LazyColumn. Sections are appended in a fixed order on every call, and the
 * call-log rows always come last.
 */
public final class MainScreenContent extends Lambda implements Function1 {
    public final J.a0_2 $settingsState;
    public final J.a0_2 $contactsGranted;
    public final boolean $callScreeningAvailable;
    public final J.a0_2 $roleHeld;
    public final RoleManager $roleManager;
    public final c.e_2 $roleLauncher;
    public final c.e_2 $contactsLauncher;
    public final J.a0_2 $contactsOnlyPending;
    public final J.a0_2 $onlineLookupPending;
    public final Context $context;
    public final J.a0_2 $contactsOnlyDenied;
    public final J.a0_2 $showPermissionDialog;
    public final J.a0_2 $onlineLookupDenied;
    public final J.a0_2 $onlineTestResult;
    public final J.a0_2 $proxyError;
    public final J.a0_2 $proxyMessage;
    public final J.a0_2 $proxyHostInput;
    public final J.a0_2 $proxyPortInput;
    public final J.a0_2 $proxyMessageIsError;
    public final J.a0_2 $proxyTestRunning;
    public final ExecutorService $executorService;
    public final Executor $executor;
    public final J.e0_2 $cacheCount;
    public final J.a0_2 $regexInput;
    public final J.a0_2 $regexError;
    public final J.a0_2 $whitelistInput;
    public final J.a0_2 $whitelistError;
    public final Decision $verdict;
    public final CachedLookupEntry $cachedLookup;
    public final List<BrowserLookupLink> $links;
    public final J.a0_2 $numberInput;
    public final J.a0_2 $lookupRunning;
    public final J.a0_2 $biometricAvailable;
    public final J.a0_2 $useBiometricBackup;
    public final J.a0_2 $backupBusy;
    public final MainActivity $activity;
    public final c.e_2 $exportLauncher;
    public final J.a0_2 $hasWrappedPassphrase;
    public final J.a0_2 $exportText;
    public final J.a0_2 $backupStatusIsError;
    public final J.a0_2 $backupStatus;
    public final J.a0_2 $secretCopied;
    public final J.a0_2 $showExportDialog;
    public final c.e_2 $importLauncher;
    public final J.a0_2 $recoveryCode;
    public final J.a0_2 $logLines;
    public final Set<String> $normalizedWhitelist;
    public final J.a0_2 $linksDialogNumber;

    /**
     * The 48 arguments bind by position. Many share the type J.a0_2, so reordering them still
     * compiles but hands sections the wrong state.
     */
    public MainScreenContent(J.a0_2 settingsState, J.a0_2 contactsGranted, boolean callScreeningAvailable, J.a0_2 roleHeld, RoleManager roleManager, c.e_2 roleLauncher, c.e_2 contactsLauncher, J.a0_2 contactsOnlyPending, J.a0_2 onlineLookupPending, Context context, J.a0_2 contactsOnlyDenied, J.a0_2 showPermissionDialog, J.a0_2 onlineLookupDenied, J.a0_2 onlineTestResult, J.a0_2 proxyError, J.a0_2 proxyMessage, J.a0_2 proxyHostInput, J.a0_2 proxyPortInput, J.a0_2 proxyMessageIsError, J.a0_2 proxyTestRunning, ExecutorService executorService, Executor executor, J.e0_2 cacheCount, J.a0_2 regexInput, J.a0_2 regexError, J.a0_2 whitelistInput, J.a0_2 whitelistError, Decision verdict, CachedLookupEntry cachedLookup, List<BrowserLookupLink> links, J.a0_2 numberInput, J.a0_2 lookupRunning, J.a0_2 biometricAvailable, J.a0_2 useBiometricBackup, J.a0_2 backupBusy, MainActivity activity, c.e_2 exportLauncher, J.a0_2 hasWrappedPassphrase, J.a0_2 exportText, J.a0_2 backupStatusIsError, J.a0_2 backupStatus, J.a0_2 secretCopied, J.a0_2 showExportDialog, c.e_2 importLauncher, J.a0_2 recoveryCode, J.a0_2 logLines, Set<String> normalizedWhitelist, J.a0_2 linksDialogNumber) {
        super(1);
        this.$settingsState = settingsState;
        this.$contactsGranted = contactsGranted;
        this.$callScreeningAvailable = callScreeningAvailable;
        this.$roleHeld = roleHeld;
        this.$roleManager = roleManager;
        this.$roleLauncher = roleLauncher;
        this.$contactsLauncher = contactsLauncher;
        this.$contactsOnlyPending = contactsOnlyPending;
        this.$onlineLookupPending = onlineLookupPending;
        this.$context = context;
        this.$contactsOnlyDenied = contactsOnlyDenied;
        this.$showPermissionDialog = showPermissionDialog;
        this.$onlineLookupDenied = onlineLookupDenied;
        this.$onlineTestResult = onlineTestResult;
        this.$proxyError = proxyError;
        this.$proxyMessage = proxyMessage;
        this.$proxyHostInput = proxyHostInput;
        this.$proxyPortInput = proxyPortInput;
        this.$proxyMessageIsError = proxyMessageIsError;
        this.$proxyTestRunning = proxyTestRunning;
        this.$executorService = executorService;
        this.$executor = executor;
        this.$cacheCount = cacheCount;
        this.$regexInput = regexInput;
        this.$regexError = regexError;
        this.$whitelistInput = whitelistInput;
        this.$whitelistError = whitelistError;
        this.$verdict = verdict;
        this.$cachedLookup = cachedLookup;
        this.$links = links;
        this.$numberInput = numberInput;
        this.$lookupRunning = lookupRunning;
        this.$biometricAvailable = biometricAvailable;
        this.$useBiometricBackup = useBiometricBackup;
        this.$backupBusy = backupBusy;
        this.$activity = activity;
        this.$exportLauncher = exportLauncher;
        this.$hasWrappedPassphrase = hasWrappedPassphrase;
        this.$exportText = exportText;
        this.$backupStatusIsError = backupStatusIsError;
        this.$backupStatus = backupStatus;
        this.$secretCopied = secretCopied;
        this.$showExportDialog = showExportDialog;
        this.$importLauncher = importLauncher;
        this.$recoveryCode = recoveryCode;
        this.$logLines = logLines;
        this.$normalizedWhitelist = normalizedWhitelist;
        this.$linksDialogNumber = linksDialogNumber;
    }

    @Override
    public final Object invoke(Object receiver) {
        y.f_2 lazyColumnScope = (y.f_2) receiver;
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
        y.f_2.a(lazyColumnScope, new R.a_2(-1875841615, new HeaderItemContent(this.$settingsState, 5, this.$contactsGranted), true));
        y.f_2.a(lazyColumnScope, new R.a_2(1735423144, new CallScreeningRoleCard(this.$callScreeningAvailable, this.$roleHeld, this.$contactsGranted, this.$roleManager, this.$roleLauncher, this.$contactsLauncher, this.$contactsOnlyPending, this.$onlineLookupPending, 1), true));
        // The warning section appears when contacts-only mode, allow-contacts or online lookup is on
        // and the contacts permission (contactsGranted) is not granted.
        if ((((FilterSettings) this.$settingsState.getValue()).contactsOnlyMode || ((FilterSettings) this.$settingsState.getValue()).allowContacts || ((FilterSettings) this.$settingsState.getValue()).onlineLookupEnabled) && !app.ui.screens.ScreenUtils.readFlag(this.$contactsGranted)) {
            y.f_2.a(lazyColumnScope, new R.a_2(1911664588, new ButtonLabelContent(this.$settingsState, 4), true));
        }
        y.f_2.a(lazyColumnScope, new R.a_2(1374963433, new SpamFilterPanel(this.$settingsState, this.$contactsGranted, this.$onlineLookupPending, this.$contactsOnlyPending, this.$contactsOnlyDenied, this.$context, this.$contactsLauncher), true));
        y.f_2.a(lazyColumnScope, new R.a_2(1014503722, new OnlineLookupLambda(this.$settingsState, this.$contactsLauncher, this.$contactsGranted, this.$contactsOnlyPending, this.$onlineLookupPending, this.$showPermissionDialog, this.$onlineLookupDenied, this.$onlineTestResult, this.$context, this.$proxyError, this.$proxyMessage, this.$proxyHostInput, this.$proxyPortInput, this.$proxyMessageIsError, this.$proxyTestRunning, this.$executorService, this.$executor, this.$cacheCount, 1), true));
        y.f_2.a(lazyColumnScope, new R.a_2(654044011, new RegexRulesSection(this.$regexInput, this.$regexError, this.$settingsState, this.$context, 1), true));
        y.f_2.a(lazyColumnScope, new R.a_2(293584300, new WhitelistLambda(this.$whitelistInput, this.$whitelistError, this.$context, this.$settingsState, this.$cacheCount), true));
        y.f_2.a(lazyColumnScope, new R.a_2(-66875411, new OnlineTestScreen(this.$verdict, this.$cachedLookup, this.$links, this.$numberInput, this.$onlineTestResult, this.$settingsState, this.$contactsGranted, this.$lookupRunning, this.$executorService, this.$context, this.$executor, this.$cacheCount), true));
        // Positional binding inside the section:
        y.f_2.a(lazyColumnScope, new R.a_2(-427335122, new BackupSettingsSection(this.$biometricAvailable, this.$useBiometricBackup, this.$context, this.$backupBusy, this.$activity, this.$exportLauncher, this.$hasWrappedPassphrase, this.$exportText, this.$backupStatusIsError, this.$backupStatus, this.$secretCopied, this.$showExportDialog, this.$importLauncher, this.$recoveryCode, 1), true));
        // The same log lines feed the header section and the rows below it.
        y.f_2.a(lazyColumnScope, new R.a_2(-787794833, new HeaderItemContent(this.$logLines, 4, this.$context), true));
        // An empty list yields a single placeholder item instead of zero rows.
        if (((List) this.$logLines.getValue()).isEmpty()) {
            y.f_2.a(lazyColumnScope, TextLambdaKeys.emptyLogText);
        } else {
            List lines = (List) this.$logLines.getValue();
            // The item count and CallLogItem both use the same list object read here, so every
            // index passed to the rows is within range.
            int size = lines.size();
            v.E_2 keys = new v.E_2(2, lines);
            // Positional binding in each row: linksDialogNumber becomes the row's dialog state and
            // settingsState its pending state. normalizedWhitelist decides whether the whitelist
            // button is shown.
            R.a_2 itemContent = new R.a_2(-632812321, new CallLogItem(lines, this.$normalizedWhitelist, this.$linksDialogNumber, this.$context, this.$cacheCount, this.$settingsState), true);
            lazyColumnScope.a.b(size, new A0.u_2(null, keys, itemContent));
        }
        return Unit.INSTANCE;
    }
}
