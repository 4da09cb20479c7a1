/*
 * Composes one row of the blocked-call log for a lazy list interval, given the row index. It takes
 * the raw line at that index and parses it once into a BlockedLogEntry, which stays remembered
 * until the line changes. From that entry it derives two flags: whether lookup links exist for the
 * number and whether the number can still be whitelisted. The row shows the raw text in the width
 * the buttons leave, then an optional details button whose remembered LogRowLookupAction carries
 * linksDialogNumber, then an optional whitelist button whose LogRowWhitelistAction carries the
 * context, cacheCount and settingsState.
 */
package app.backup;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material3.ButtonKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.flow.StringUtils;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Renders the call-log row at one index. It always shows the raw line. It adds a details button
 * when the number has search links and a whitelist button when the number is not on the whitelist.
 */
public final class CallLogItem extends Lambda implements Function4 {
    /**
     * Indexed by invoke's index argument; MainScreenContent sizes the interval from this same
     * list, which keeps the index in range.
     */
    public final List<String> $lines;
    /**
     * A plain Set of numbers already in normalized form, read as given at construction.
     */
    public final Set<String> $normalizedWhitelist;
    public final MutableState $linksDialogNumber;
    public final Context $context;
    /**
     * Handed only to the whitelist action.
     */
    public final MutableIntState $cacheCount;
    public final MutableState $settingsState;

    public CallLogItem(List<String> lines, Set<String> normalizedWhitelist, MutableState linksDialogNumber, Context context, MutableIntState cacheCount, MutableState settingsState) {
        super(4);
        this.$lines = lines;
        this.$normalizedWhitelist = normalizedWhitelist;
        this.$linksDialogNumber = linksDialogNumber;
        this.$context = context;
        this.$cacheCount = cacheCount;
        this.$settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScopeImpl itemScope = (LazyItemScopeImpl) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller's flags leave the scope's state open, composer.changed(itemScope) is
        // consulted and its answer is merged into dirty; otherwise the caller's flags are kept.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same check, so its change result is merged into dirty and a row at a
        // new index is not skipped.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException for an index at or past the list size.
            String line = this.$lines.get(index);
            composer.startReplaceableGroup(1278361247);
            composer.startReplaceableGroup(595425113);
            boolean lineChanged = composer.changed(line);
            Object cached = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never held a value; it is
            // compared by identity here and again for the details action.
            Object empty = Composer.Companion.getEmpty();
            // The parse result, including null, is stored and reused. It is recomputed only when
            // composer.changed(line) reports a change or the stored value equals Composer.Companion.getEmpty().
            if (lineChanged || cached == empty) {
                Intrinsics.checkNotNullParameter(line, "line");
                // A log line holds three " | "-separated parts; shorter lines give no entry.
                List parts = StringsKt.split(line, new String[]{" | "}, false, 3);
                // A null entry still shows the raw line, but it gets neither a details nor a whitelist
                // button.
                if (parts.size() < 3) {
                    cached = null;
                } else {
                    // Each part is trimmed before the entry is built, and the untouched line is
                    // kept as the entry's last field.
                    String first = StringsKt.trim((String) parts.get(0)).toString();
                    String second = StringsKt.trim((String) parts.get(1)).toString();
                    String third = StringsKt.trim((String) parts.get(2)).toString();
                    cached = new BlockedLogEntry(first, second, third, line);
                }
                composer.updateRememberedValue(cached);
            }
            // Only null or a BlockedLogEntry is ever stored in this group, so the cast holds.
            final BlockedLogEntry entry = (BlockedLogEntry) cached;
            composer.endReplaceableGroup();
            boolean canWhitelist = false;
            if (entry != null) {
                String number = entry.number;
                // "Gizli Numara" is excluded before normalizing, so such a row never offers
                // whitelisting.
                if (!Intrinsics.areEqual(number, "Gizli Numara")) {
                    String normalized = SpamFilterKt.normalizeNumber(number);
                    // Entries in normalizedWhitelist are compared in normalized form. An empty
                    // normalized number, or one already in the set, hides the whitelist button.
                    canWhitelist = normalized.length() > 0 && !this.$normalizedWhitelist.contains(normalized);
                }
            }
            boolean hasLinks = false;
            // Links are built from the number as parsed, not normalized. The "Gizli Numara"
            // entry never shows details.
            if (entry != null && !Intrinsics.areEqual(entry.number, "Gizli Numara") && !PhoneSpamCheck.buildLookups(entry.number).isEmpty()) {
                hasLinks = true;
            }
            // Full-width row with children packed from the start and centred vertically, so the
            // buttons line up with the text.
            FillElement fillModifier = SizeKt.FillWholeMaxWidth;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                StringUtils.updateCompositeKeyHash(rowHash, composer, rowHash, hashSetter);
            }
            StringUtils.startMaterializedContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // Weight 1 with fill true gives the text all the width the buttons do not take.
            TextKt.Text(line, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65532);
            composer.startReplaceableGroup(246805902);
            if (hasLinks && entry != null) {
                composer.startReplaceableGroup(246808647);
                // The click action is remembered per entry: the same entry reuses the stored
                // LogRowLookupAction, and a new entry creates a new one.
                boolean entryChanged = composer.changed(entry);
                Object onDetails = composer.rememberedValue();
                if (entryChanged || onDetails == empty) {
                    final MutableState linksDialogNumber = this.$linksDialogNumber;
                    onDetails = new LogRowLookupAction(entry, 13, linksDialogNumber);
                    composer.updateRememberedValue(onDetails);
                }
                Function0 detailsAction = (Function0) onDetails;
                composer.endReplaceableGroup();
                ButtonKt.TextButton(detailsAction, null, false, null, null, null, null, null, null, TextLambdaKeys.lookupLabel, composer, 805306368, 510);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(246816605);
            if (canWhitelist && entry != null) {
                final MutableState settingsState = this.$settingsState;
                final Context context = this.$context;
                final MutableIntState cacheCount = this.$cacheCount;
                // Unlike the details action, this one is not remembered and is built anew on each
                // composition.
                ButtonKt.TextButton(new LogRowWhitelistAction(entry, context, cacheCount, settingsState, 2), null, false, null, null, null, null, null, null, TextLambdaKeys.whitelistRowLabel, composer, 805306368, 510);
            }
            StringUtils.endLayoutGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
