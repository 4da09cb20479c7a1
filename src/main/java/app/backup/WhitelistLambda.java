/*
 * Draws the whitelist item of a settings list with Jetpack Compose. It shows a bold heading, an
 * input row made of a text field and an add button, and then one row for each whitelisted number
 * with its own remove button. Field edits go through a remembered InputChangeHandler that is tied
 * to inputState and errorState. A non-null errorState both flags the field and supplies its
 * supporting text. Adding goes through InputSubmitAction and removing through SettingsAction; both
 * are given settingsState, whose FilterSettings whitelist is what the rows are drawn from on each
 * pass.
 */
package app.backup;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.text.font.FontWeight;
import app.flow.StringUtils;
import handlers.InputSubmitAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * All five fields are final and set once. invoke only reads them and hands them to the handlers it
 * builds.
 */
public final class WhitelistLambda extends Lambda implements Function3 {
    public final MutableState inputState;
    public final MutableState errorState;
    public final Context context;
    public final MutableState $settingsState;
    /**
     * Not read in invoke at all; it is only passed on to InputSubmitAction.
     */
    public final MutableIntState storeRef;

    public WhitelistLambda(MutableState inputState, MutableState errorState, Context context, MutableState settingsState,
            MutableIntState storeRef) {
        super(3);
        this.inputState = inputState;
        this.errorState = errorState;
        this.context = context;
        this.$settingsState = settingsState;
        this.storeRef = storeRef;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The receiver must be a LazyItemScopeImpl, which it is when this lambda is used as a
        // lazy-list item; any other type fails the cast.
        LazyItemScopeImpl itemScope = (LazyItemScopeImpl) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Beyaz Liste (Asla Engellenmez, \u00d6rn: Bankan\u0131z)", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // Children are placed 8 dp apart and aligned to the top. When supporting text makes
            // the field taller, the button therefore stays level with the field's top edge instead
            // of moving to the middle.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy(8);
            composer.startReplaceableGroup(693286680);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is true or the stored value differs from
            // rowKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringUtils.startMaterializedContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            MutableState inputState = this.inputState;
            String input = (String) inputState.getValue();
            Modifier inputWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MutableState errorState = this.errorState;
            boolean hasError = (String) errorState.getValue() != null;
            String error = (String) errorState.getValue();
            // Supporting text exists only for a non-null error; StatusText with tag 2 wraps that
            // string. hasError and supportingText come from the same null test, so the error
            // outline and the text under the field always appear and disappear together.
            ComposableLambdaImpl supportingText = error != null ? ComposableLambdaKt.composableLambda(composer, -8706334, true, new StatusText(error, 2)) : null;
            composer.startReplaceableGroup(246219072);
            // The handler is remembered with no keys, so it keeps the inputState and errorState
            // objects from the first composition for as long as this item stays in the
            // composition.
            Object inputChange = composer.rememberedValue();
            if (inputChange == Composer.Companion.getEmpty()) {
                inputChange = new InputChangeHandler(inputState, errorState, 4);
                composer.updateRememberedValue(inputChange);
            }
            Function1 onInputChange = (Function1) inputChange;
            composer.endReplaceableGroup();
            OutlinedTextFieldKt.OutlinedTextField(input, onInputChange, inputWeight, false, false, null, null, TextLambdaKeys.whitelistPlaceholder,
                    null, null, null, null, supportingText, hasError, null, null, null, true, 0, 0, null, null, null,
                    composer, 12582960, 12582912, 0, 8245112);
            // Only the top gets padding, 4 dp, which moves the button down a little inside the
            // top-aligned row.
            Modifier buttonPadding = PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 0.0F);
            MutableState settingsState = this.$settingsState;
            MutableIntState storeRef = this.storeRef;
            Context context = this.context;
            // InputSubmitAction is built anew on each pass from the context, the input, settings
            // and error states, storeRef and tag 2.
            ButtonKt.Button(new InputSubmitAction(context, inputState, settingsState, errorState, storeRef, 2), buttonPadding,
                    false, null, null, null, null, null, null, TextLambdaKeys.addWhitelistLabel, composer,
                    805306416, 508);
            StringUtils.endLayoutGroups(composer, false, true, false, false);
            // Rows follow the list that CollectionsKt.sorted returns for the current whitelist. An empty
            // whitelist draws no rows, leaving only the heading and the input row.
            for (String number : (List<String>) CollectionsKt.sorted((Iterable) ((FilterSettings) settingsState.getValue()).whitelist)) {
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getStart();
                Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int itemRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemRowLocals = composer.getCurrentCompositionLocalMap();
                Function0 itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl itemRowContent = LayoutKt.modifierMaterializerOf(fillWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, itemRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, itemRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemRowKeyHash)) {
                    StringUtils.updateCompositeKeyHash(itemRowKeyHash, composer, itemRowKeyHash, itemSetKeyHash);
                }
                StringUtils.startMaterializedContent(0, itemRowContent, new SkippableUpdater(composer), composer, 2058660585);
                // The number takes all the width left over after its remove button, which keeps
                // the button at the row's end.
                Modifier numberWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                TextKt.Text(number, numberWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131068);
                Context itemContext = this.context;
                // Each row's SettingsAction holds that row's own number string, so a tap carries
                // the entry it belongs to. Tag 3 and settingsState are the same for every row.
                ButtonKt.TextButton(new SettingsAction(number, settingsState, itemContext, 3), null, false, null, null, null, null,
                        null, null, TextLambdaKeys.removeWhitelistLabel, composer, 805306368, 510);
                StringUtils.endLayoutGroups(composer, false, true, false, false);
            }
        }
        return Unit.INSTANCE;
    }
}
