/*
 * Fills the main screen's LazyColumn with its sections in a fixed order: header, call-screening
 * role card, an optional contacts-permission warning, spam filter panel, online lookup settings,
 * regex rules, whitelist, online test, encrypted backup and a log header. It then adds either one
 * empty-log item or one item per log line. It holds every state, launcher, executor and value the
 * sections need and passes each to their constructors by position, so a section sees only what it
 * is given here. Of its own inputs it reads only settingsState, contactsGranted and logLines, so
 * the optional warning and the log items follow their values at the time this block runs.
 */
package app.backup;

import android.app.role.RoleManager;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
 * Arity 1: invoke takes the LazyColumn's LazyListIntervalContent receiver and returns Unit.
 */
public final class MainScreenContent extends Lambda implements Function1 {
    public final MutableState $settingsState;
    public final MutableState $contactsGranted;
    /**
     * A plain boolean, not a state; passed only to the role card.
     */
    public final boolean $callScreeningAvailable;
    public final MutableState $roleHeld;
    public final RoleManager $roleManager;
    public final ActivityResultLauncher $roleLauncher;
    public final ActivityResultLauncher $contactsLauncher;
    public final MutableState $contactsOnlyPending;
    public final MutableState $onlineLookupPending;
    public final Context $context;
    public final MutableState $contactsOnlyDenied;
    public final MutableState $showPermissionDialog;
    public final MutableState $onlineLookupDenied;
    public final MutableState $onlineTestResult;
    public final MutableState $proxyError;
    public final MutableState $proxyMessage;
    public final MutableState $proxyHostInput;
    public final MutableState $proxyPortInput;
    public final MutableState $proxyMessageIsError;
    public final MutableState $proxyTestRunning;
    /**
     * Both the ExecutorService and the Executor go to the online lookup and online test sections;
     * neither is used directly here.
     */
    public final ExecutorService $executorService;
    public final Executor $executor;
    public final MutableIntState $cacheCount;
    public final MutableState $regexInput;
    public final MutableState $regexError;
    public final MutableState $whitelistInput;
    public final MutableState $whitelistError;
    /**
     * These three are plain values fixed at construction and go only to OnlineTestScreen.
     */
    public final Decision $verdict;
    public final CachedLookupEntry $cachedLookup;
    public final List<BrowserLookupLink> $links;
    public final MutableState $numberInput;
    public final MutableState $lookupRunning;
    public final MutableState $biometricAvailable;
    public final MutableState $useBiometricBackup;
    public final MutableState $backupBusy;
    public final MainActivity $activity;
    public final ActivityResultLauncher $exportLauncher;
    /**
     * Lands in BackupSettingsSection's biometricKeyReady slot, so it gates the recovery-code
     * button in biometric mode.
     */
    public final MutableState $hasWrappedPassphrase;
    /**
     * Lands in BackupSettingsSection's passwordState slot and from there in the backup action.
     */
    public final MutableState $exportText;
    /**
     * These two become the section's statusIsError and statusMessage; a null backupStatus hides
     * the status line.
     */
    public final MutableState $backupStatusIsError;
    public final MutableState $backupStatus;
    public final MutableState $secretCopied;
    public final MutableState $showExportDialog;
    public final ActivityResultLauncher $importLauncher;
    public final MutableState $recoveryCode;
    /**
     * State holding a List of raw log lines; it decides between the empty-log item and the row
     * interval.
     */
    public final MutableState $logLines;
    /**
     * A plain Set, not a state; every row compares against the instance given here.
     */
    public final Set<String> $normalizedWhitelist;
    public final MutableState $linksDialogNumber;

    /**
     * The 48 arguments bind by position. Many share the type MutableState, so reordering them still
     * compiles but hands sections the wrong state.
     */
    public MainScreenContent(MutableState settingsState, MutableState contactsGranted, boolean callScreeningAvailable, MutableState roleHeld, RoleManager roleManager, ActivityResultLauncher roleLauncher, ActivityResultLauncher contactsLauncher, MutableState contactsOnlyPending, MutableState onlineLookupPending, Context context, MutableState contactsOnlyDenied, MutableState showPermissionDialog, MutableState onlineLookupDenied, MutableState onlineTestResult, MutableState proxyError, MutableState proxyMessage, MutableState proxyHostInput, MutableState proxyPortInput, MutableState proxyMessageIsError, MutableState proxyTestRunning, ExecutorService executorService, Executor executor, MutableIntState cacheCount, MutableState regexInput, MutableState regexError, MutableState whitelistInput, MutableState whitelistError, Decision verdict, CachedLookupEntry cachedLookup, List<BrowserLookupLink> links, MutableState numberInput, MutableState lookupRunning, MutableState biometricAvailable, MutableState useBiometricBackup, MutableState backupBusy, MainActivity activity, ActivityResultLauncher exportLauncher, MutableState hasWrappedPassphrase, MutableState exportText, MutableState backupStatusIsError, MutableState backupStatus, MutableState secretCopied, MutableState showExportDialog, ActivityResultLauncher importLauncher, MutableState recoveryCode, MutableState logLines, Set<String> normalizedWhitelist, MutableState linksDialogNumber) {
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
        // The receiver is cast to LazyListIntervalContent, whose intervals field is used directly
        // at the end.
        LazyListIntervalContent lazyColumnScope = (LazyListIntervalContent) receiver;
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
        // The header uses HeaderItemContent with settingsState and contactsGranted; the log header
        // further down uses the same class with logLines and the context.
        lazyColumnScope.item(new ComposableLambdaImpl(-1875841615, new HeaderItemContent(this.$settingsState, 5, this.$contactsGranted), true));
        // Receives the role manager and both launchers, plus the pending states for contacts-only
        // mode and online lookup.
        lazyColumnScope.item(new ComposableLambdaImpl(1735423144, new CallScreeningRoleCard(this.$callScreeningAvailable, this.$roleHeld, this.$contactsGranted, this.$roleManager, this.$roleLauncher, this.$contactsLauncher, this.$contactsOnlyPending, this.$onlineLookupPending, 1), true));
        // The warning section appears when contacts-only mode, allow-contacts or online lookup is on
        // and the contacts permission (contactsGranted) is not granted.
        if ((((FilterSettings) this.$settingsState.getValue()).contactsOnlyMode || ((FilterSettings) this.$settingsState.getValue()).allowContacts || ((FilterSettings) this.$settingsState.getValue()).onlineLookupEnabled) && !app.ui.screens.ScreenUtils.readFlag(this.$contactsGranted)) {
            lazyColumnScope.item(new ComposableLambdaImpl(1911664588, new ButtonLabelContent(this.$settingsState, 4), true));
        }
        lazyColumnScope.item(new ComposableLambdaImpl(1374963433, new SpamFilterPanel(this.$settingsState, this.$contactsGranted, this.$onlineLookupPending, this.$contactsOnlyPending, this.$contactsOnlyDenied, this.$context, this.$contactsLauncher), true));
        // The online lookup section gets the widest set of inputs: permission states, proxy inputs
        // and messages, both executors and cacheCount.
        lazyColumnScope.item(new ComposableLambdaImpl(1014503722, new OnlineLookupLambda(this.$settingsState, this.$contactsLauncher, this.$contactsGranted, this.$contactsOnlyPending, this.$onlineLookupPending, this.$showPermissionDialog, this.$onlineLookupDenied, this.$onlineTestResult, this.$context, this.$proxyError, this.$proxyMessage, this.$proxyHostInput, this.$proxyPortInput, this.$proxyMessageIsError, this.$proxyTestRunning, this.$executorService, this.$executor, this.$cacheCount, 1), true));
        lazyColumnScope.item(new ComposableLambdaImpl(654044011, new RegexRulesSection(this.$regexInput, this.$regexError, this.$settingsState, this.$context, 1), true));
        // The whitelist section also gets cacheCount, as the log rows' whitelist action does.
        lazyColumnScope.item(new ComposableLambdaImpl(293584300, new WhitelistLambda(this.$whitelistInput, this.$whitelistError, this.$context, this.$settingsState, this.$cacheCount), true));
        // The online test section receives the verdict, cached lookup and links values together
        // with numberInput and lookupRunning.
        lazyColumnScope.item(new ComposableLambdaImpl(-66875411, new OnlineTestScreen(this.$verdict, this.$cachedLookup, this.$links, this.$numberInput, this.$onlineTestResult, this.$settingsState, this.$contactsGranted, this.$lookupRunning, this.$executorService, this.$context, this.$executor, this.$cacheCount), true));
        // Variant 1 selects the list-item stage, which builds the variant-0 card itself. Arguments
        // map by position: exportLauncher becomes backupLauncher and importLauncher becomes
        // restoreLauncher.
        lazyColumnScope.item(new ComposableLambdaImpl(-427335122, new BackupSettingsSection(this.$biometricAvailable, this.$useBiometricBackup, this.$context, this.$backupBusy, this.$activity, this.$exportLauncher, this.$hasWrappedPassphrase, this.$exportText, this.$backupStatusIsError, this.$backupStatus, this.$secretCopied, this.$showExportDialog, this.$importLauncher, this.$recoveryCode, 1), true));
        // The same log lines feed the header section and the rows below it.
        lazyColumnScope.item(new ComposableLambdaImpl(-787794833, new HeaderItemContent(this.$logLines, 4, this.$context), true));
        // For an empty list, a single shared item from TextLambdaKeys.emptyLogText replaces the
        // rows.
        if (((List) this.$logLines.getValue()).isEmpty()) {
            lazyColumnScope.item(TextLambdaKeys.emptyLogText);
        } else {
            // The list is read once, and the same object supplies both the interval size and the
            // rows' lines, so every index the interval gives a row is a valid position in it. For
            // example, three lines give indices 0 to 2.
            List lines = (List) this.$logLines.getValue();
            int size = lines.size();
            v.E_2 contentType = new v.E_2(2, lines);
            // Positional binding in each row: linksDialogNumber becomes the row's dialog state and
            // settingsState its pending state. normalizedWhitelist decides whether the whitelist
            // button is shown.
            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, new CallLogItem(lines, this.$normalizedWhitelist, this.$linksDialogNumber, this.$context, this.$cacheCount, this.$settingsState), true);
            // The rows are appended as one interval with a null key, which leaves them keyed by
            // position in the lazy list.
            lazyColumnScope.intervals.addInterval(size, new LazyListInterval(null, contentType, itemContent));
        }
        return Unit.INSTANCE;
    }
}
