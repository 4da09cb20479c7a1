/*
 * Draws the opt-in online lookup section of a settings list with Jetpack Compose, as a Function3
 * whose variant field picks one of two bodies. Any nonzero variant emits a bold heading and a
 * full-width Card. The card's content is a second instance of this class with variant 0, built
 * from the same state holders, context and executors. Variant 0 reads FilterSettings from
 * settingsState on each pass and lays out, in one padded column, the lookup checkbox, the source
 * toggles, the proxy controls, a proxy test button and a cache row. User actions go to handler
 * objects built here around the shared MutableState values, so a state change they make triggers
 * recomposition and these bodies then read the new values.
 */
package app.backup;


import actions.ContextStateAction;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.flow.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shared.SettingsToggleAction;
import tasks.BackgroundTaskAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.ui.screens.ScreenUtils;

/**
 * Every field is final and set once in the constructor, and invoke never reassigns one. The
 * heading instance and the card instance it creates therefore hold the very same MutableState
 * objects, and a write made through either is seen by both.
 */
public final class OnlineLookupLambda extends Lambda implements Function3 {
    // 0 renders the card content; any other value renders the list item that hosts the card
    public final int variant;
    /**
     * Holds the FilterSettings value that variant 0 reads several times per pass. It is handed to
     * the checkbox, source, proxy, save and test handlers built below. Those handlers are how a
     * tap reaches the values this code draws.
     */
    public final MutableState $settingsState;
    public final ActivityResultLauncher contactsLauncher;
    public final MutableState contactsGranted;
    public final MutableState contactsOnlyPending;
    public final MutableState onlineLookupPending;
    public final MutableState showPermissionDialog;
    /**
     * Read by variant 0 to decide whether the contacts-permission explanation is drawn. It is also
     * given to ContactsPermissionHandler2, so the same object both drives the text and reaches
     * that handler.
     */
    public final MutableState onlineLookupDenied;
    public final MutableState onlineTestResult;
    public final Context context;
    /**
     * A null value means there is no proxy input error. A non-null string is drawn in the error
     * colour under the host and port row.
     */
    public final MutableState proxyError;
    public final MutableState proxyMessage;
    public final MutableState proxyHostInput;
    public final MutableState proxyPortInput;
    public final MutableState proxyMessageIsError;
    /**
     * Read as a Boolean by the test button and its label, and given to the background task. A null
     * value here would fail the Boolean unboxing when the button's enabled flag is computed.
     */
    public final MutableState proxyTestRunning;
    /**
     * Both executors go only to BackgroundTaskAction for the proxy test; invoke never submits work
     * itself.
     */
    public final ExecutorService executorService;
    public final Executor executor;
    /**
     * The integer drives both the cache label text and whether the clear button is drawn, and it
     * is handed to the clear action.
     */
    public final MutableIntState cacheCount;

    /**
     * Stores each argument as given. The variant argument comes last, so the card instance is
     * built by passing every other field through unchanged and then 0.
     */
    public OnlineLookupLambda(MutableState settingsState, ActivityResultLauncher contactsLauncher, MutableState contactsGranted, MutableState contactsOnlyPending,
            MutableState onlineLookupPending, MutableState showPermissionDialog, MutableState onlineLookupDenied, MutableState onlineTestResult, Context context,
            MutableState proxyError, MutableState proxyMessage, MutableState proxyHostInput, MutableState proxyPortInput, MutableState proxyMessageIsError,
            MutableState proxyTestRunning, ExecutorService executorService, Executor executor, MutableIntState cacheCount,
            int variant) {
        // Arity 3 matches the three arguments that invoke takes: receiver, composer and the
        // changed bit set.
        super(3);
        this.variant = variant;
        this.$settingsState = settingsState;
        this.contactsLauncher = contactsLauncher;
        this.contactsGranted = contactsGranted;
        this.contactsOnlyPending = contactsOnlyPending;
        this.onlineLookupPending = onlineLookupPending;
        this.showPermissionDialog = showPermissionDialog;
        this.onlineLookupDenied = onlineLookupDenied;
        this.onlineTestResult = onlineTestResult;
        this.context = context;
        this.proxyError = proxyError;
        this.proxyMessage = proxyMessage;
        this.proxyHostInput = proxyHostInput;
        this.proxyPortInput = proxyPortInput;
        this.proxyMessageIsError = proxyMessageIsError;
        this.proxyTestRunning = proxyTestRunning;
        this.executorService = executorService;
        this.executor = executor;
        this.cacheCount = cacheCount;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    // changedArg must be a Number; only its int value is tested against the skip
                    // mask.
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // skip when nothing changed and the composer allows skipping
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The whole card body sits inside 12 dp of padding, and its column
                        // children are separated by spacing, 8 dp. That same spacing value is
                        // reused later for the gap between the host and port fields.
                        Modifier cardPadding = PaddingKt.padding(Modifier.Companion, 12);
                        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                        float spacing = 8;
                        Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.spacedBy(spacing);
                        // The calls from here to startMaterializedContent open the groups for the
                        // column's layout node. The closing calls at the end of this branch must
                        // balance them. Adding a start without its matching end, or the reverse,
                        // would leave the composer's group structure out of step.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(cardPadding);
                        composer.startReusableNode();
                        // On the first composition a new layout node is made from nodeFactory; on
                        // later passes the node already in place is reused. The row layouts below
                        // use the same pattern with the same factory.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, columnLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is true or the stored value
                        // differs from columnKeyHash, so an unchanged hash is not written again on
                        // later passes.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            StringUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        StringUtils.startMaterializedContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                        // The fields are copied to locals so that every handler built in this pass
                        // captures the same state objects the fields hold.
                        MutableState settingsState = this.$settingsState;
                        // This value feeds only the checkbox. The later checks read settingsState
                        // again, which within one pass gives the same FilterSettings unless
                        // something writes the state mid-composition.
                        boolean lookupEnabled = ((FilterSettings) settingsState.getValue()).onlineLookupEnabled;
                        MutableState showPermissionDialog = this.showPermissionDialog;
                        ActivityResultLauncher contactsLauncher = this.contactsLauncher;
                        MutableState contactsGranted = this.contactsGranted;
                        MutableState contactsOnlyPending = this.contactsOnlyPending;
                        MutableState onlineLookupPending = this.onlineLookupPending;
                        MutableState onlineLookupDenied = this.onlineLookupDenied;
                        MutableState onlineTestResult = this.onlineTestResult;
                        Context context = this.context;
                        // The checkbox shows lookupEnabled. What a tap does is left to
                        // ContactsPermissionHandler2, which receives the contacts launcher,
                        // contactsGranted, both pending flags, the dialog and denied flags,
                        // onlineTestResult, settingsState and context.
                        ScreenUtils.LabeledCheckbox("Bilinmeyen Numaralarda \u00c7evrimi\u00e7i Sorgu (Tor / Orbot)", lookupEnabled,
                                new ContactsPermissionHandler2(contactsLauncher, contactsGranted, contactsOnlyPending, onlineLookupPending,
                                        showPermissionDialog, onlineLookupDenied, onlineTestResult, settingsState, context),
                                composer, 6);
                        // The conditional text is wrapped in its own replaceable group. That keeps
                        // the slot layout after it in the same shape whether or not the
                        // explanation appears.
                        composer.startReplaceableGroup(1647092565);
                        // The contacts-permission explanation is shown only while onlineLookupDenied is
                        // true.
                        if ((Boolean) onlineLookupDenied.getValue()) {
                            TextKt.Text("\u00c7evrimi\u00e7i yedek sorgu, rehberinizdeki ki\u015filerin d\u0131\u015f servislere g\u00f6nderilmemesini garanti etmek i\u00e7in Rehber \u0130zni gerektirir.",
                                    null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
                        }
                        // This endReplaceableGroup() balances the startReplaceableGroup call above on both paths, whether or not
                        // the explanation was drawn.
                        composer.endReplaceableGroup();
                        // The active text needs both onlineLookupEnabled and
                        // readFlag(contactsGranted). With the setting on but that flag false, the off
                        // text is still shown.
                        TextKt.Text(((FilterSettings) settingsState.getValue()).onlineLookupEnabled && ScreenUtils.readFlag(contactsGranted)
                                ? "Aktif (Tor / Orbot SOCKS5h): \u00d6nce Beyaz Liste, Rehber, yerel kurallar ve yerel \u00f6nbellek kontrol edilir. E\u015fle\u015fmeyen bilinmeyen TR numaralar\u0131 s\u0131rayla (1. NoSorgulama, 2. KiminTelefonu, 3. \u015eikayetvar; en fazla 3,8 sn) yaln\u0131zca SOCKS5h t\u00fcneliyle sorgulan\u0131r; spam bulundu\u011funda durulur."
                                : "Kapal\u0131 / Ask\u0131da (Varsay\u0131lan \u2014 %100 \u00c7evrimd\u0131\u015f\u0131): Hi\u00e7bir a\u011f iste\u011fi yap\u0131lmaz, sorgulanan numaralar \u00fc\u00e7\u00fcnc\u00fc partilere iletilmez. \u0130stedi\u011finiz numaray\u0131 a\u015fa\u011f\u0131dan taray\u0131c\u0131 k\u0131sayollar\u0131yla (NoSorgulama, KiminTelefonu, \u015eikayetvar, Truecaller) tek dokunu\u015fta a\u00e7abilirsiniz.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 65534);
                        // Everything up to the matching endReplaceableGroup is drawn only while
                        // onlineLookupEnabled is true. With it off, the card shows the lookup
                        // checkbox, the optional denied explanation, the status text, a divider
                        // and the cache row.
                        composer.startReplaceableGroup(1647145689);
                        if (((FilterSettings) settingsState.getValue()).onlineLookupEnabled) {
                            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            // The three source checkboxes share settingsState and context. They
                            // differ only in the integer passed to SpamFilterToggle: 9, 10 and 11
                            // in order.
                            ScreenUtils.LabeledCheckbox("1. NoSorgulama.com", ((FilterSettings) settingsState.getValue()).useNoSorgulama,
                                    new SpamFilterToggle(9, settingsState, context), composer, 6);
                            ScreenUtils.LabeledCheckbox("2. KiminTelefonu.com", ((FilterSettings) settingsState.getValue()).useKiminTelefonu,
                                    new SpamFilterToggle(10, settingsState, context), composer, 6);
                            ScreenUtils.LabeledCheckbox("3. \u015eikayetvar.com", ((FilterSettings) settingsState.getValue()).useSikayetvar,
                                    new SpamFilterToggle(11, settingsState, context), composer, 6);
                            composer.startReplaceableGroup(1647158716);
                            // The warning needs all three source flags to be false. For example,
                            // sources true, false, false draw nothing, while false, false, false
                            // draw the warning. Nothing here blocks that state; the warning only
                            // reports it.
                            if (!((FilterSettings) settingsState.getValue()).useNoSorgulama
                                    && !((FilterSettings) settingsState.getValue()).useKiminTelefonu
                                    && !((FilterSettings) settingsState.getValue()).useSikayetvar) {
                                TextKt.Text("Uyar\u0131: En az bir \u00e7evrimi\u00e7i kaynak se\u00e7melisiniz.", null,
                                        ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0, 65530);
                            }
                            composer.endReplaceableGroup();
                            TextKt.Text("Not: Truecaller herkese a\u00e7\u0131k \u00fccretsiz bir sorgu API'si sunmad\u0131\u011f\u0131 i\u00e7in yaln\u0131zca taray\u0131c\u0131 k\u0131sayolu ile desteklenir.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0, 65534);
                            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            TextKt.Text("Minimum A\u011f \u0130zi & Tor \u0130zolasyonu (Do\u011frudan Ba\u011flant\u0131 Yok)",
                                    null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 196614, 0, 65502);
                            TextKt.Text("TRSpamShield, Tor \u00fczerinden yap\u0131lan sorgularda uygulama ad\u0131/s\u00fcr\u00fcm\u00fc, cihaz kimli\u011fi, kal\u0131c\u0131 tan\u0131mlay\u0131c\u0131, \u00e7erez, Referer, Origin veya Accept-Language g\u00f6ndermez. Her sorguda ayr\u0131 Tor ak\u0131\u015f/devre izolasyonu (IsolateSOCKSAuth, RFC 1929 zorunlu) kullan\u0131l\u0131r, hedef alan ad\u0131 yerel DNS'e sorulmaz ve TLS oturum yeniden kullan\u0131m\u0131n\u0131 \u00f6nlemek i\u00e7in her sorgu sonras\u0131 oturum ge\u00e7ersiz k\u0131l\u0131n\u0131r. Orbot kapal\u0131ysa do\u011frudan ba\u011flant\u0131ya ASLA d\u00fc\u015f\u00fclmez. Sorgulanan telefon numaras\u0131 se\u00e7ilen sorgu hizmetine iletilir.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0, 65534);
                            // Enum constants are single instances, so == is enough here. Any mode
                            // other than CUSTOM_SOCKS5 counts as not custom and leaves the
                            // checkbox unticked.
                            ProxyMode currentMode = ((FilterSettings) settingsState.getValue()).onlineProxyMode;
                            ProxyMode customMode = ProxyMode.CUSTOM_SOCKS5;
                            boolean customSelected = currentMode == customMode;
                            MutableState proxyError = this.proxyError;
                            MutableState proxyMessage = this.proxyMessage;
                            // This code only draws customSelected. Switching modes is left to
                            // SettingsToggleAction with tag 3, which is also given proxyError,
                            // proxyMessage and onlineTestResult besides the settings and context.
                            ScreenUtils.LabeledCheckbox("Geli\u015fmi\u015f: \u00d6zel SOCKS5h Proxy Kullan (Kapal\u0131ysa Orbot 127.0.0.1:9050)",
                                    customSelected, new SettingsToggleAction(proxyError, proxyMessage, onlineTestResult, settingsState, context, 3),
                                    composer, 6);
                            composer.startReplaceableGroup(1647251115);
                            // The mode is read again for the custom-only block. That block holds
                            // the operator warning, the host and port row, the error line and the
                            // save button. With any other mode none of them is composed.
                            ProxyMode selectedMode = ((FilterSettings) settingsState.getValue()).onlineProxyMode;
                            MutableState proxyMessageIsError = this.proxyMessageIsError;
                            if (selectedMode == customMode) {
                                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                                TextKt.Text("Uyar\u0131: \u00d6zel bir SOCKS5h proxy kulland\u0131\u011f\u0131n\u0131zda proxy sunucusunun operat\u00f6r\u00fc ba\u011flant\u0131 \u00fcst verilerinizi (IP adresiniz ve hedef alan ad\u0131) g\u00f6rebilir. Yaln\u0131zca g\u00fcvendi\u011finiz kendi proxy'nizi kullan\u0131n.",
                                        null, ((ColorScheme) composer.consume(colorSchemeLocal)).getError(), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0, 65530);
                                // The row fills the card's width, and its two fields are placed
                                // the same 8 dp apart as the column children.
                                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                                Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy(spacing);
                                Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(fillWidth);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, rowPolicy, setMeasurePolicy);
                                Updater.set(composer, rowLocals, setLocals);
                                // Same rule as for the column: the row key hash is written only
                                // when composer.getInserting() is true or the stored value differs.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    StringUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                StringUtils.startMaterializedContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                                MutableState proxyHostInput = this.proxyHostInput;
                                String host = (String) proxyHostInput.getValue();
                                // Weights 2 and 1 split the row's free width 2:1 after the 8 dp
                                // gap. For example, a 308 dp row leaves 300 dp, giving the host
                                // 200 dp and the port 100 dp. fill set to true makes each field
                                // take its whole share.
                                Modifier hostWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 2.0F, true);
                                boolean hostInvalid = (String) proxyError.getValue() != null;
                                composer.startReplaceableGroup(1327245361);
                                Object hostChange = composer.rememberedValue();
                                // The host handler is built only while the stored slot still holds
                                // the empty marker, then stored with updateRememberedValue. Later passes reuse that
                                // instance instead of allocating a new one.
                                Object empty = Composer.Companion.getEmpty();
                                if (hostChange == empty) {
                                    // The handler is remembered with no keys, so it keeps the
                                    // proxyHostInput and proxyError objects it got on the first
                                    // composition. If those fields ever held different state
                                    // objects in a later pass, this stored handler would still
                                    // write to the old ones.
                                    hostChange = new InputChangeHandler(proxyHostInput, proxyError, 1);
                                    composer.updateRememberedValue(hostChange);
                                }
                                Function1 onHostChange = (Function1) hostChange;
                                composer.endReplaceableGroup();
                                // The label and placeholder are shared composable lambdas from
                                // TextLambdaKeys. isError follows hostInvalid, so the outline
                                // switches to its error style exactly while proxyError is
                                // non-null.
                                OutlinedTextFieldKt.OutlinedTextField(host, onHostChange, hostWeight, false, false, null, TextLambdaKeys.proxyHostLabel,
                                        TextLambdaKeys.proxyHostPlaceholder, null, null, null, null, null, hostInvalid, null,
                                        null, null, true, 0, 0, null, null, null, composer, 14155824, 12582912, 0,
                                        8249144);
                                MutableState proxyPortInput = this.proxyPortInput;
                                String port = (String) proxyPortInput.getValue();
                                Modifier portWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                                // The port field's invalid flag also reads proxyError, and its
                                // change handler is given proxyError too. One message and one flag
                                // therefore cover both fields: any error marks host and port at
                                // once, and clearing it clears both.
                                boolean portInvalid = (String) proxyError.getValue() != null;
                                composer.startReplaceableGroup(1327269177);
                                Object portChange = composer.rememberedValue();
                                if (portChange == empty) {
                                    // The port handler uses tag 2 where the host uses tag 1. Like
                                    // the host handler, it is kept across passes and tied to the
                                    // state objects it was built with.
                                    portChange = new InputChangeHandler(proxyPortInput, proxyError, 2);
                                    composer.updateRememberedValue(portChange);
                                }
                                Function1 onPortChange = (Function1) portChange;
                                composer.endReplaceableGroup();
                                OutlinedTextFieldKt.OutlinedTextField(port, onPortChange, portWeight, false, false, null, TextLambdaKeys.proxyPortLabel,
                                        TextLambdaKeys.proxyPortPlaceholder, null, null, null, null, null, portInvalid, null,
                                        null, null, true, 0, 0, null, null, null, composer, 14155824, 12582912, 0,
                                        8249144);
                                StringUtils.endLayoutGroups(composer, false, true, false, false);
                                String proxyErrorText = (String) proxyError.getValue();
                                composer.startReplaceableGroup(1647324858);
                                // A null proxyErrorText draws nothing here, the same null test that
                                // sets the field flags above.
                                if (proxyErrorText != null) {
                                    TextKt.Text(proxyErrorText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getError(), 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer,
                                            0, 0, 65530);
                                }
                                composer.endReplaceableGroup();
                                // Unlike the remembered input handlers, the saver is built anew on
                                // each pass from the host and port inputs, the error and message
                                // states, the settings, the context and the error flag.
                                ProxyConfigSaver proxyConfigSaver = new ProxyConfigSaver(proxyHostInput, proxyPortInput, proxyError,
                                        proxyMessage, settingsState, context, proxyMessageIsError);
                                ComposableLambdaImpl saveContent = TextLambdaKeys.saveProxyLabel;
                                ButtonKt.OutlinedButton(proxyConfigSaver, null, false, null, null, null, null, null, null, saveContent,
                                        composer, 805306368, 510);
                            }
                            // Balances the startReplaceableGroup call made before the custom-mode check, on both
                            // branches of that if.
                            composer.endReplaceableGroup();
                            MutableState proxyTestRunning = this.proxyTestRunning;
                            // The test button is enabled only while proxyTestRunning holds false.
                            // The same state goes to the task and to the label content, so all
                            // three follow one value.
                            boolean buttonEnabled = !(Boolean) proxyTestRunning.getValue();
                            Executor executor = this.executor;
                            ExecutorService executorService = this.executorService;
                            // The label lambda is created through composableLambda with a fixed
                            // key, so its group keeps one identity across passes.
                            // ButtonLabelContent is given proxyTestRunning, so the label is
                            // recomposed when that flag changes.
                            ButtonKt.OutlinedButton(new BackgroundTaskAction(executorService, settingsState, proxyMessageIsError, proxyMessage,
                                    proxyTestRunning, executor, 1), null, buttonEnabled, null, null, null, null, null, null,
                                    ComposableLambdaKt.composableLambda(composer, -1052374058, true, new ButtonLabelContent(proxyTestRunning, 5)), composer,
                                    805306368, 506);
                            // The status line sits outside the custom-mode block but inside the
                            // lookup block. A message therefore stays visible after switching back
                            // from custom mode, until proxyMessage is set to null or online lookup
                            // is turned off.
                            String status = (String) proxyMessage.getValue();
                            if (status != null) {
                                long statusColor;
                                // A true proxyMessageIsError colours the status with the error colour, the one the
                                // warning texts above use; false uses the primary colour.
                                if ((Boolean) proxyMessageIsError.getValue()) {
                                    // Each colour branch has its own group key. A switch between
                                    // error and primary therefore replaces the group instead of
                                    // reusing the other branch's slots.
                                    composer.startReplaceableGroup(-1799705968);
                                    statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError();
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(-1799589842);
                                    statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                                    composer.endReplaceableGroup();
                                }
                                TextKt.Text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 65530);
                            }
                        }
                        // Balances the startReplaceableGroup call made before the onlineLookupEnabled check; it is
                        // reached whether or not that block ran.
                        composer.endReplaceableGroup();
                        // The divider and cache row follow the lookup block whatever the setting
                        // is, so the cache count and its clear button show even with online lookup
                        // off.
                        DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        FillElement cacheRowFill = SizeKt.FillWholeMaxWidth;
                        Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getStart();
                        // Vertical centring lines the one-line label up with the clear button's
                        // taller touch area.
                        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy cacheRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int cacheRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap cacheRowLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl cacheRowContent = LayoutKt.modifierMaterializerOf(cacheRowFill);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, cacheRowPolicy, setMeasurePolicy);
                        Updater.set(composer, cacheRowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cacheRowKeyHash)) {
                            StringUtils.updateCompositeKeyHash(cacheRowKeyHash, composer, cacheRowKeyHash, setKeyHash);
                        }
                        StringUtils.startMaterializedContent(0, cacheRowContent, new SkippableUpdater(composer), composer, 2058660585);
                        MutableIntState cacheCount = this.cacheCount;
                        // The count from cacheCount.getIntValue() is read here and again for the clear button
                        // in the same pass. With 5 entries the label ends in "5 numara (7 gün spam
                        // / 24 sa temiz)".
                        String cacheText = "Yerel sorgu \u00f6nbelle\u011fi: " + cacheCount.getIntValue()
                                + " numara (7 g\u00fcn spam / 24 sa temiz)";
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        // Weight 1 lets the label take all width left over after the clear button,
                        // which pushes the button to the row's end. With a count of 0 the button
                        // is absent and the label spans the whole row.
                        TextKt.Text(cacheText, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65532);
                        // The clear button is drawn only for a positive count. ContextStateAction
                        // gets the context, 15 and cacheCount, and it is the only action built
                        // here that receives the count.
                        composer.startReplaceableGroup(1327452478);
                        if (cacheCount.getIntValue() > 0) {
                            ButtonKt.TextButton(new ContextStateAction(context, 15, cacheCount), null, false, null, null, null, null,
                                    null, null, TextLambdaKeys.clearCacheLabel, composer, 805306368, 510);
                        }
                        StringUtils.endLayoutGroups(composer, false, false, true, false);
                        StringUtils.endLayoutGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Every variant other than 0 lands here, so an unexpected value is drawn as
                    // the list item rather than rejected.
                    LazyItemScopeImpl itemScope = (LazyItemScopeImpl) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The heading is emitted directly in the item scope, outside the Card, so
                        // it is laid out above the card.
                        TextKt.Text("\u00c7evrimi\u00e7i Yedek Sorgu (\u0130ste\u011fe Ba\u011fl\u0131 / Opt-in)", null, 0L,
                                0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196614, 0, 131038);
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        // The card is full width. Its content is this class again with variant 0
                        // and every field passed through unchanged, wrapped by composableLambda
                        // with a fixed key so the composer treats it as the same content across
                        // passes.
                        CardKt.Card(fillWidth, null, null, null, null,
                                ComposableLambdaKt.composableLambda(composer, -290005476, true, new OnlineLookupLambda(this.$settingsState, this.contactsLauncher, this.contactsGranted,
                                                this.contactsOnlyPending, this.onlineLookupPending, this.showPermissionDialog,
                                                this.onlineLookupDenied, this.onlineTestResult, this.context, this.proxyError,
                                                this.proxyMessage, this.proxyHostInput, this.proxyPortInput, this.proxyMessageIsError,
                                                this.proxyTestRunning, this.executorService, this.executor,
                                                this.cacheCount, 0)),
                                composer, 196614, 30);
                    }
                    return unit;
                }
        }
    }
}
