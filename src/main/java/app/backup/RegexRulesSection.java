/*
 * One Lambda class with two roles chosen by id: as Function3 (id 1) it composes the regex rules
 * item, and as Function0 (id 0) it handles a click on the add button. The composable creates a new
 * id-0 instance with the same regexInput, regexError, settingsState and context, so both roles
 * share these states. Adding trims and validates the input, merges it into the rule set and saves
 * the settings through ScreenUtils.saveSettings. Removal is delegated to SettingsAction in mode 2,
 * and startRow is reused by other items to open a Row node.
 */
package app.backup;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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
import java.util.LinkedHashSet;
import java.util.List;

import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The custom regex rules. Id 1 draws the item: a heading, the rule field with its "Ekle" button, then one
 * row per rule with "Sil". Id 0 is that "Ekle" button: a rule that isValidRegex refuses gets an error text.
 */
public final class RegexRulesSection extends Lambda implements Function3, Function0 {
    public final MutableState regexInput;
    public final MutableState regexError;
    public final MutableState settingsState;
    public final Context context;
    public final int id;

    public RegexRulesSection(MutableState regexInput, MutableState regexError, MutableState settingsState, Context context, int id) {
        // The arity follows the role: 3 for the composable, 0 for the click handler.
        super(id == 1 ? 3 : 0);
        this.regexInput = regexInput;
        this.regexError = regexError;
        this.settingsState = settingsState;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The input is trimmed before validation and storage, so " ^a$ " is saved as "^a$".
        String rule = StringsKt.trim((String) this.regexInput.getValue()).toString();
        // On refusal the input is kept for correction and only the error text changes.
        if (!SpamFilterKt.isValidRegex(rule)) {
            this.regexError.setValue("Geçersiz veya güvenli olmayan regex kuralı");
            return Unit.INSTANCE;
        }
        FilterSettings settings = (FilterSettings) this.settingsState.getValue();
        // The LinkedHashSet ignores a rule that is already present, so adding it twice leaves one
        // entry and still clears the field.
        LinkedHashSet rules = new LinkedHashSet<>(settings.customRegexList);
        rules.add(rule);
        // 393215 = 524287 - 131072 clears only bit 17, the rule list.
        ScreenUtils.saveSettings(this.context, this.settingsState, FilterSettings.copy$default(settings, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, null, null, 0,
                rules, null, 393215));
        // The field and the error are cleared only after the save call returns.
        this.regexInput.setValue("");
        this.regexError.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips recomposition when the inputs are unchanged and skipping is allowed.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("Özel Regex Kuralları", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 196614, 0, 131038);
        startRow(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), composer), Modifier.Companion);
        String error = (String) this.regexError.getValue();
        // Supporting text exists only while an error is set, and the same condition marks the
        // field as in error.
        ComposableLambdaImpl supportingText = error != null ? ComposableLambdaKt.composableLambda(composer, -1259418016, true, new StatusText(error, 0)) : null;
        // The change handler is remembered in its slot, so recomposition reuses one
        // InputChangeHandler instead of creating a new one each time.
        composer.startReplaceableGroup(-1583441312);
        Object onChange = composer.rememberedValue();
        if (onChange == Composer.Companion.getEmpty()) {
            onChange = new InputChangeHandler(this.regexInput, this.regexError, 0);
            composer.updateRememberedValue(onChange);
        }
        composer.endReplaceableGroup();
        OutlinedTextFieldKt.OutlinedTextField((String) this.regexInput.getValue(), (Function1) onChange, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, false, null, null,
                TextLambdaKeys.regexPlaceholder, null, null, null, null, supportingText, error != null, null, null,
                null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8245112);
        // Each composition creates a new id-0 instance that captures the current states for the
        // click.
        ButtonKt.Button(new RegexRulesSection(this.regexInput, this.regexError, this.settingsState, this.context, 0),
                PaddingKt.padding(Modifier.Companion, 0.0F, 4, 0.0F, 0.0F), false, null, null, null, null,
                null, null, TextLambdaKeys.addRegexLabel, composer, 805306416, 508);
        // Closes the row opened by startRow before the rule rows begin.
        StringUtils.endLayoutGroups(composer, false, true, false, false);
        // Rules are shown sorted, whatever their order in the saved set, and each rule row opens
        // and closes its own groups.
        for (String rule : (List<String>) CollectionsKt.sorted((Iterable) ((FilterSettings) this.settingsState.getValue()).customRegexList)) {
            startRow(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer), SizeKt.FillWholeMaxWidth);
            TextKt.Text(rule, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131068);
            // Each remove button carries its own rule string, which SettingsAction in mode 2
            // receives along with the settings state and context.
            ButtonKt.TextButton(new SettingsAction(rule, this.settingsState, this.context, 2), null, false, null, null, null, null,
                    null, null, TextLambdaKeys.removeRegexLabel, composer, 805306368, 510);
            StringUtils.endLayoutGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /** Opens a Row node with the policy and modifier; StringUtils.endLayoutGroups closes it. */
    static void startRow(Composer composer, MeasurePolicy policy, Modifier modifier) {
        // Both groups opened here stay open after return, so every startRow needs a matching
        // StringUtils.endLayoutGroups.
        composer.startReplaceableGroup(693286680);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(modifier);
        composer.startReusableNode();
        // A new node is created while inserting; on recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // Updater.set writes the measure policy and composition locals to the node only when they
        // differ from what it holds.
        Updater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // Materializes the modifier and starts the content, after which the caller emits the row's
        // children.
        StringUtils.startMaterializedContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
    }
}
