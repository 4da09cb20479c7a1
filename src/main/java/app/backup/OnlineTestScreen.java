/*
 * Composes the number-test section: a header, a phone field, optional local and cache verdict
 * lines, an online test button, the online result with one bullet per source, and search-link
 * buttons laid out in rows. The button's OnlineTestLauncher sets the shared busy and result states
 * and submits OnlineTestLookupTask. That task posts OnlineTestResultTask to mainExecutor, which
 * writes the states this content reads, so a recomposition shows the outcome. Each optional block
 * sits in its own replaceable group, and those groups must stay balanced when a block appears or
 * disappears.
 */
package app.backup;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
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
import handlers.ContextActions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

/**
 * Compose invokes this with a scope, the composer and a changed bitmask; the scope argument is
 * never read.
 */
public final class OnlineTestScreen extends Lambda implements Function3 {
    /**
     * Both verdicts are computed before this content is built; a null verdict omits its line.
     */
    public final Decision localVerdict;
    public final CachedLookupEntry cacheVerdict;
    /**
     * Holds BrowserLookupLink items; an empty list omits the whole search section.
     */
    public final List searchLinks;
    public final MutableState phoneInput;
    public final MutableState onlineTestResult;
    public final MutableState settings;
    /**
     * Read through ScreenUtils.readFlag as one of the gates for showing the online test button.
     */
    public final MutableState onlineAllowed;
    public final MutableState isOnlineTestBusy;
    /**
     * Runs the lookups, while mainExecutor carries results back to the thread that writes Compose
     * state.
     */
    public final ExecutorService executorService;
    public final Context context;
    public final Executor mainExecutor;
    public final MutableIntState cacheCount;

    public OnlineTestScreen(Decision localVerdict, CachedLookupEntry cacheVerdict, List searchLinks,
            MutableState phoneInput, MutableState onlineTestResult, MutableState settings, MutableState onlineAllowed,
            MutableState isOnlineTestBusy, ExecutorService executorService, Context context, Executor mainExecutor,
            MutableIntState cacheCount) {
        // Arity 3 matches the scope, composer and changed arguments of invoke.
        super(3);
        this.localVerdict = localVerdict;
        this.cacheVerdict = cacheVerdict;
        this.searchLinks = searchLinks;
        this.phoneInput = phoneInput;
        this.onlineTestResult = onlineTestResult;
        this.settings = settings;
        this.onlineAllowed = onlineAllowed;
        this.isOnlineTestBusy = isOnlineTestBusy;
        this.executorService = executorService;
        this.context = context;
        this.mainExecutor = mainExecutor;
        this.cacheCount = cacheCount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Standard Compose skip check: when the changed flags report nothing relevant and the
        // composer allows skipping, the previously emitted content is kept and the body does not
        // rerun.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Numara Test Et (Rehber D\u0131\u015f\u0131 Sim\u00fclasyon)", null, 0L, 0L, null, FontWeight.Companion.getBold(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            MutableState phoneInput = this.phoneInput;
            String phone = (String) phoneInput.getValue();
            // The change handler is created only on first composition, when the slot still holds
            // the Empty marker. It is then reused, so recompositions do not allocate a new
            // callback.
            composer.startReplaceableGroup(594961749);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState onlineTestResult = this.onlineTestResult;
            if (remembered == empty) {
                remembered = new InputChangeHandler(phoneInput, onlineTestResult, 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPhoneChange = (Function1) remembered;
            composer.endReplaceableGroup();
            Modifier modifier = Modifier.Companion;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            ComposableLambdaImpl placeholder = TextLambdaKeys.testNumberPlaceholder;
            // The field shows the current input and routes edits through the remembered handler,
            // which was built with phoneInput and onlineTestResult.
            OutlinedTextFieldKt.OutlinedTextField(phone, onPhoneChange, fillMaxWidth, false, false, null, null, placeholder, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0,
                    8257400);
            // This group wraps the optional local line so the slots stay aligned whether or not a
            // verdict exists.
            composer.startReplaceableGroup(594973270);
            Decision localVerdict = this.localVerdict;
            if (localVerdict != null) {
                String reason = localVerdict.reason;
                boolean blocked = localVerdict.shouldBlock;
                // The label depends only on shouldBlock, and the reason is appended after a dash
                // in both cases.
                String text = blocked ? "Yerel Sonu\u00e7: Engellenir \u2014 " + reason
                        : "Yerel Sonu\u00e7: \u0130zin Verilir \u2014 " + reason;
                long color;
                // Each colour read gets its own group because the two branches consume composition
                // locals at different slots. Blocked lines use the scheme's error colour and
                // allowed ones the primary colour.
                if (blocked) {
                    composer.startReplaceableGroup(-953667514);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-953575196);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                    composer.endReplaceableGroup();
                }
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                FontWeight weight = FontWeight.Companion.getMedium();
                // A top padding of 4 separates this line from the text field above it.
                TextKt.Text(text, PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 0.0F), color, 0L, null,
                        weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(594999352);
            CachedLookupEntry cacheVerdict = this.cacheVerdict;
            if (cacheVerdict != null) {
                boolean blocked = cacheVerdict.isSpam;
                // Unlike the local line, a clean cache entry shows only the clean label, with no
                // reason.
                String text = blocked ? "\u00d6nbellek Sonucu: Engellenir \u2014 " + cacheVerdict.reason
                        : "\u00d6nbellek Sonucu: Temiz";
                long color;
                if (blocked) {
                    composer.startReplaceableGroup(-952893754);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-952801436);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                    composer.endReplaceableGroup();
                }
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.Text(text, PaddingKt.padding(modifier, 0.0F, 2, 0.0F, 0.0F), color, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            }
            composer.endReplaceableGroup();
            MutableState settings = this.settings;
            // The online test button needs online lookup, permission and at least one enabled source
            int showOnlineTest;
            // For example, with online lookup on, permission granted and just one source enabled,
            // the button can appear. With every source off, or lookup disabled, it never does.
            if (((FilterSettings) settings.getValue()).onlineLookupEnabled && app.ui.screens.ScreenUtils.readFlag(this.onlineAllowed)
                    && (((FilterSettings) settings.getValue()).useNoSorgulama
                            || ((FilterSettings) settings.getValue()).useKiminTelefonu
                            || ((FilterSettings) settings.getValue()).useSikayetvar)) {
                // The input must also normalize to a phone number; until it does, the button is
                // hidden rather than disabled.
                if (PhoneSpamCheck.normalizePhone((String) phoneInput.getValue()) != null) {
                    showOnlineTest = 1;
                } else {
                    showOnlineTest = 0;
                }
            } else {
                showOnlineTest = 0;
            }
            composer.startReplaceableGroup(595032791);
            if (showOnlineTest != 0) {
                // While a test runs, the button stays visible but disabled, so another lookup
                // cannot start until OnlineTestResultTask clears the flag.
                boolean enabled = !(Boolean) this.isOnlineTestBusy.getValue();
                Modifier buttonModifier = PaddingKt.padding(modifier, 0.0F, 6, 0.0F, 0.0F);
                Executor mainExecutor = this.mainExecutor;
                MutableIntState cacheCount = this.cacheCount;
                ExecutorService executorService = this.executorService;
                MutableState isOnlineTestBusy = this.isOnlineTestBusy;
                Context context = this.context;
                // A new launcher is built on each composition around the same state objects, so on
                // click it reads whatever input and settings are current then.
                ButtonKt.OutlinedButton(new OnlineTestLauncher(executorService, phoneInput, settings, isOnlineTestBusy,
                        onlineTestResult, context, mainExecutor, cacheCount), buttonModifier, enabled, null, null,
                        null, null, null, null,
                        ComposableLambdaKt.composableLambda(composer, -48347270, true, new ButtonLabelContent(isOnlineTestBusy, 6)), composer,
                        805306416, 504);
            }
            composer.endReplaceableGroup();
            // Reading the state here subscribes this content to it, so the result posted by
            // OnlineTestResultTask appears on the next recomposition.
            OnlineLookupResult onlineResult = (OnlineLookupResult) onlineTestResult.getValue();
            composer.startReplaceableGroup(595103154);
            if (onlineResult != null) {
                Modifier columnModifier = PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 0.0F);
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                // Children of the column are spaced 2 apart, below a top padding of 4.
                Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(2);
                composer.startReplaceableGroup(-483455358);
                // From here a Column is expanded inline: the measure policy, composite key, locals
                // and node factory are gathered before the node is opened.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(columnModifier);
                composer.startReusableNode();
                // On first insertion a new layout node is created; on recomposition the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy and composition locals are pushed into the node, and
                // Updater.set writes them only when inserting or when the value changed.
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only for a new node or when the remembered
                // hash differs.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    StringUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                // Children are emitted between this call and endLayoutGroups, which must stay
                // paired with the groups and node opened above.
                StringUtils.startMaterializedContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                String reason = onlineResult.reason;
                boolean blocked = onlineResult.isSpam;
                String text = blocked ? "\u00c7evrimi\u00e7i Sonu\u00e7: Engellenir \u2014 " + reason
                        : "\u00c7evrimi\u00e7i Sonu\u00e7: \u0130zin Verilir \u2014 " + reason;
                long color;
                if (blocked) {
                    composer.startReplaceableGroup(-456170657);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-456070403);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                    composer.endReplaceableGroup();
                }
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.Text(text, null, color, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 196608, 0, 65498);
                composer.startReplaceableGroup(1647865811);
                // Adds one bullet line per source result showing its detail; an empty list leaves
                // only the summary line.
                Iterator iterator = ((Iterable) onlineResult.sourceResults).iterator();
                while (iterator.hasNext()) {
                    TextKt.Text("\u2022 " + ((SourceLookupResult) iterator.next()).detail, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                }
                StringUtils.endLayoutGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            List searchLinks = this.searchLinks;
            // The search header and button rows are emitted only when at least one link exists.
            if (!searchLinks.isEmpty()) {
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.Text("Taray\u0131c\u0131da Tek Dokunu\u015fla Ara (\u00c7evrimd\u0131\u015f\u0131 \u00c7al\u0131\u015f\u0131r):",
                        PaddingKt.padding(modifier, 0.0F, 6, 0.0F, 0.0F), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
                // Split the search links into rows of two
                ArrayList rows;
                // Random-access lists are chunked by index. For example, five links give fullRows
                // 2 and partialRow 1, so capacity 3. The loop then takes starts 0, 2 and 4 with
                // row sizes 2, 2 and 1.
                if (searchLinks instanceof RandomAccess) {
                    int size = searchLinks.size();
                    int fullRows = size / 2;
                    int partialRow = size % 2 == 0 ? 0 : 1;
                    rows = new ArrayList<>(fullRows + partialRow);
                    // The start >= 0 test ends the loop if start += 2 ever overflows past
                    // Integer.MAX_VALUE.
                    for (int start = 0; start >= 0 && start < size; start += 2) {
                        // rowSize is the remaining count, capped at 2.
                        int rowSize = size - start;
                        if (2 <= rowSize) {
                            rowSize = 2;
                        }
                        ArrayList row = new ArrayList<>(rowSize);
                        for (int offset = 0; offset < rowSize; offset++) {
                            row.add(searchLinks.get(offset + start));
                        }
                        rows.add(row);
                    }
                } else {
                    // Other lists are read once through their iterator. An empty one yields the
                    // empty iterator and so no rows; otherwise the rows are whatever lists the
                    // sequence iterator yields.
                    rows = new ArrayList<>();
                    Iterator iterator = searchLinks.iterator();
                    Iterator windows;
                    if (!iterator.hasNext()) {
                        windows = EmptyIterator.INSTANCE;
                    } else {
                        windows = SequencesKt.iterator(new y1.z_2(iterator, null));
                    }
                    while (windows.hasNext()) {
                        rows.add((List) windows.next());
                    }
                }
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Iterable row = (List) rowIterator.next();
                    // Each row fills the width, with a top padding of 4 and a spacing of 8 between
                    // its buttons.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0F, 4, 0.0F, 0.0F);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(8);
                    // This repeats the inline layout expansion used for the column above, now with
                    // a row measure policy aligned to the top.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        StringUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    StringUtils.startMaterializedContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(1647897669);
                    // Every button gets weight 1 with fill. Two links therefore split the row
                    // evenly, and a single link in a short last row takes the full width.
                    for (BrowserLookupLink link : (Iterable<BrowserLookupLink>) row) {
                        Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        Context context = this.context;
                        // The click action is a ContextActions built from the context and this
                        // link, and the label lambda receives the same link.
                        ButtonKt.OutlinedButton(new ContextActions(context, 16, link), weight, false, null, null, null, null, null,
                                null, ComposableLambdaKt.composableLambda(composer, -19366175, true, new SearchButtonContent(link, 1)), composer,
                                805306368, 508);
                    }
                    // Closes this row's content, node and groups before the next row starts.
                    StringUtils.endLayoutGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
