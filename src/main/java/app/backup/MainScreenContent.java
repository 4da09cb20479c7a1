package app.backup;

import J.P0_2;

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
    public final J.a0_2 $backupEnabled;
    public final J.a0_2 $settingsState;
    public final boolean $hasBiometric;
    public final J.a0_2 $pinState;
    public final RoleManager $roleManager;
    public final c.e_2 $onRequestRole;
    public final c.e_2 $onOpenSettings;
    public final J.a0_2 $lookupState;
    public final J.a0_2 $lookupResult;
    public final Context $context;
    public final J.a0_2 $logState;
    public final J.a0_2 $blockedState;
    public final J.a0_2 $filterState;
    public final J.a0_2 $permissionState;
    public final J.a0_2 $contactsState;
    public final J.a0_2 $contactsModeState;
    public final J.a0_2 $contactsAllowState;
    public final J.a0_2 $onlineState;
    public final J.a0_2 $onlineResultState;
    public final J.a0_2 $cacheState;
    public final ExecutorService $executorService;
    public final Executor $executor;
    public final J.e0_2 $executorStateRef;
    public final J.a0_2 $testState;
    public final J.a0_2 $testResultState;
    public final J.a0_2 $numberState;
    public final J.a0_2 $consentState;
    public final Decision $spamToggle;
    public final CachedLookupEntry $callScreeningCard;
    public final List<BrowserLookupLink> $blockedLogs;
    public final J.a0_2 $cacheHostState;
    public final J.a0_2 $phoneState;
    public final J.a0_2 $hostState;
    public final J.a0_2 $proxyState;
    public final J.a0_2 $proxyPortState;
    public final MainActivity $activity;
    public final c.e_2 $onAuthenticate;
    public final J.a0_2 $purchasePremiumState;
    public final J.a0_2 $premiumState;
    public final J.a0_2 $addFeatureState;
    public final J.a0_2 $importAddFeatureState;
    public final J.a0_2 $showPricingChooserState;
    public final J.a0_2 $showAddFeaturePricingChooserState;
    public final c.e_2 $onRefresh;
    public final J.a0_2 $regexState;
    public final J.a0_2 $whitelistState;
    public final Set<String> $blockedSet;
    public final J.a0_2 $lookupFilterState;

    /**
     * The 48 arguments bind by position. Many share the type J.a0_2, so reordering them still
     * compiles but hands sections the wrong state.
     */
    public MainScreenContent(J.a0_2 backupEnabled, J.a0_2 settingsState, boolean hasBiometric, J.a0_2 pinState, RoleManager roleManager, c.e_2 onRequestRole, c.e_2 onOpenSettings, J.a0_2 lookupState, J.a0_2 lookupResult, Context context, J.a0_2 logState, J.a0_2 blockedState, J.a0_2 filterState, J.a0_2 permissionState, J.a0_2 contactsState, J.a0_2 contactsModeState, J.a0_2 contactsAllowState, J.a0_2 onlineState, J.a0_2 onlineResultState, J.a0_2 cacheState, ExecutorService executorService, Executor executor, J.e0_2 executorStateRef, J.a0_2 testState, J.a0_2 testResultState, J.a0_2 numberState, J.a0_2 consentState, Decision spamToggle, CachedLookupEntry callScreeningCard, List<BrowserLookupLink> blockedLogs, J.a0_2 cacheHostState, J.a0_2 phoneState, J.a0_2 hostState, J.a0_2 proxyState, J.a0_2 proxyPortState, MainActivity activity, c.e_2 onAuthenticate, J.a0_2 purchasePremiumState, J.a0_2 premiumState, J.a0_2 addFeatureState, J.a0_2 importAddFeatureState, J.a0_2 showPricingChooserState, J.a0_2 showAddFeaturePricingChooserState, c.e_2 onRefresh, J.a0_2 regexState, J.a0_2 whitelistState, Set<String> blockedSet, J.a0_2 lookupFilterState) {
        super(1);
        this.$backupEnabled = backupEnabled;
        this.$settingsState = settingsState;
        this.$hasBiometric = hasBiometric;
        this.$pinState = pinState;
        this.$roleManager = roleManager;
        this.$onRequestRole = onRequestRole;
        this.$onOpenSettings = onOpenSettings;
        this.$lookupState = lookupState;
        this.$lookupResult = lookupResult;
        this.$context = context;
        this.$logState = logState;
        this.$blockedState = blockedState;
        this.$filterState = filterState;
        this.$permissionState = permissionState;
        this.$contactsState = contactsState;
        this.$contactsModeState = contactsModeState;
        this.$contactsAllowState = contactsAllowState;
        this.$onlineState = onlineState;
        this.$onlineResultState = onlineResultState;
        this.$cacheState = cacheState;
        this.$executorService = executorService;
        this.$executor = executor;
        this.$executorStateRef = executorStateRef;
        this.$testState = testState;
        this.$testResultState = testResultState;
        this.$numberState = numberState;
        this.$consentState = consentState;
        this.$spamToggle = spamToggle;
        this.$callScreeningCard = callScreeningCard;
        this.$blockedLogs = blockedLogs;
        this.$cacheHostState = cacheHostState;
        this.$phoneState = phoneState;
        this.$hostState = hostState;
        this.$proxyState = proxyState;
        this.$proxyPortState = proxyPortState;
        this.$activity = activity;
        this.$onAuthenticate = onAuthenticate;
        this.$purchasePremiumState = purchasePremiumState;
        this.$premiumState = premiumState;
        this.$addFeatureState = addFeatureState;
        this.$importAddFeatureState = importAddFeatureState;
        this.$showPricingChooserState = showPricingChooserState;
        this.$showAddFeaturePricingChooserState = showAddFeaturePricingChooserState;
        this.$onRefresh = onRefresh;
        this.$regexState = regexState;
        this.$whitelistState = whitelistState;
        this.$blockedSet = blockedSet;
        this.$lookupFilterState = lookupFilterState;
    }

    @Override
    public final Object invoke(Object receiver) {
        y.f_2 lazyColumnScope = (y.f_2) receiver;
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
        y.f_2.a(lazyColumnScope, new R.a_2(-1875841615, new HeaderItemContent(this.$backupEnabled, 5, this.$settingsState), true));
        y.f_2.a(lazyColumnScope, new R.a_2(1735423144, new CallScreeningRoleCard(this.$hasBiometric, this.$pinState, this.$settingsState, this.$roleManager, this.$onRequestRole, this.$onOpenSettings, this.$lookupState, this.$lookupResult, 1), true));
        // The warning section appears when contacts-only mode, allow-contacts or online lookup is on
        // and the contacts permission (settingsState) is not granted.
        if ((((FilterSettings) this.$backupEnabled.getValue()).contactsOnlyMode || ((FilterSettings) this.$backupEnabled.getValue()).allowContacts || ((FilterSettings) this.$backupEnabled.getValue()).onlineLookupEnabled) && !app.ui.screens.ScreenUtils.readFlag(this.$settingsState)) {
            y.f_2.a(lazyColumnScope, new R.a_2(1911664588, new ButtonLabelContent(this.$backupEnabled, 4), true));
        }
        y.f_2.a(lazyColumnScope, new R.a_2(1374963433, new SpamFilterPanel(this.$backupEnabled, this.$settingsState, this.$lookupResult, this.$lookupState, this.$logState, this.$context, this.$onOpenSettings), true));
        y.f_2.a(lazyColumnScope, new R.a_2(1014503722, new OnlineLookupLambda(this.$backupEnabled, this.$onOpenSettings, this.$settingsState, this.$lookupState, this.$lookupResult, this.$blockedState, this.$filterState, this.$permissionState, this.$context, this.$contactsState, this.$contactsModeState, this.$contactsAllowState, this.$onlineState, this.$onlineResultState, this.$cacheState, this.$executorService, this.$executor, this.$executorStateRef, 1), true));
        y.f_2.a(lazyColumnScope, new R.a_2(654044011, new RegexRulesSection(this.$testState, this.$testResultState, this.$backupEnabled, this.$context, 1), true));
        y.f_2.a(lazyColumnScope, new R.a_2(293584300, new WhitelistLambda(this.$numberState, this.$consentState, this.$context, this.$backupEnabled, this.$executorStateRef), true));
        y.f_2.a(lazyColumnScope, new R.a_2(-66875411, new OnlineTestScreen(this.$spamToggle, this.$callScreeningCard, this.$blockedLogs, this.$cacheHostState, this.$permissionState, this.$backupEnabled, this.$settingsState, this.$phoneState, this.$executorService, this.$context, this.$executor, this.$executorStateRef), true));
        // Positional binding inside the section:
        y.f_2.a(lazyColumnScope, new R.a_2(-427335122, new BackupSettingsSection(this.$hostState, this.$proxyState, this.$context, this.$proxyPortState, this.$activity, this.$onAuthenticate, this.$purchasePremiumState, this.$premiumState, this.$addFeatureState, this.$importAddFeatureState, this.$showPricingChooserState, this.$showAddFeaturePricingChooserState, this.$onRefresh, this.$regexState, 1), true));
        // whitelistState holds the log lines. The same value feeds the header section and the rows
        // below it.
        J.a0_2 logLines = this.$whitelistState;
        y.f_2.a(lazyColumnScope, new R.a_2(-787794833, new HeaderItemContent(logLines, 4, this.$context), true));
        // An empty list yields a single placeholder item instead of zero rows.
        if (((List) logLines.getValue()).isEmpty()) {
            y.f_2.a(lazyColumnScope, TextLambdaKeys.emptyLogText);
        } else {
            List lines = (List) logLines.getValue();
            // The item count and CallLogItem both use the same list object read here, so every
            // index passed to the rows is within range.
            int size = lines.size();
            v.E_2 keys = new v.E_2(2, lines);
            // Positional binding in each row: lookupFilterState becomes the row's dialog state and
            // backupEnabled its pending state. blockedSet decides whether the block button is
            // shown.
            R.a_2 itemContent = new R.a_2(-632812321, new CallLogItem(lines, this.$blockedSet, this.$lookupFilterState, this.$context, this.$executorStateRef, this.$backupEnabled), true);
            lazyColumnScope.a.b(size, new A0.u_2(null, keys, itemContent));
        }
        return Unit.INSTANCE;
    }
}
