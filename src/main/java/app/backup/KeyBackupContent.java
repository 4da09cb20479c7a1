/*
 * Builds the body of a key backup panel as a vertical column spaced 10 apart: an explanatory text,
 * a full-width card showing the secret, and an outlined button. caseId 0 describes the
 * password-encrypted backup and every other value describes a keystore-held code. Each branch
 * passes its own index (0 or 1) to SecretCardContent, SettingsAction and ButtonLabelContent so the
 * card, click handler and label stay matched. The same MutableState goes to both the button's
 * click action and its label. The column node is created or reused directly through the Composer
 * before its children are emitted.
 */
package app.backup;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.flow.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument composable lambda taking a Composer and changed flags; the arity 2 passed to Lambda
 * matches.
 */
public final class KeyBackupContent extends Lambda implements Function2 {
    /**
     * 0 selects the backup password panel; every other value selects the keystore code panel.
     */
    public final int caseId;
    /**
     * Secret text shown in the card and handed to the click action in both branches.
     */
    public final String password;
    public final Context context;
    /**
     * Shared with the button label, which casts its value to Boolean for ButtonLabelContent cases
     * 0 and 1.
     */
    public final MutableState state;

    public KeyBackupContent(Context context, String password, MutableState state, int caseId) {
        super(2);
        this.caseId = caseId;
        this.password = password;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied to locals once so that both branches use the same values.
        MutableState mutableState = this.state;
        Context context = this.context;
        String str = this.password;
        Modifier modifier = Modifier.Companion;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Content with no receiver uses mask 11 instead of 81. With changed = 2 and
                // skipping true the group is skipped; changed = 0 gives 0 != 2, so the column is
                // emitted.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Column with 10dp spacing between children
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(10);
                    composer.startReplaceableGroup(-483455358);
                    // The measure policy is built from the 10 spacing, so changing spacedBy
                    // changes the gaps between all three children.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Key hash and current locals are captured before the node is started so they
                    // can be attached to it.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(modifier);
                    // Inserting means first composition, so a new layout node is built from the
                    // factory; otherwise the existing node is reused and only its properties are
                    // set again.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are attached to the node before any
                    // children are emitted.
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Starts the materialized modifier content; the children below are emitted
                    // inside the column.
                    StringUtils.startMaterializedContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    // Explanation text styled with bodySmall, placed above the card.
                    TextKt.Text("Yede\u011finiz PBKDF2-HMAC-SHA256 (250.000 iterasyon) + AES-256-GCM (AAD) ile \u015fifrelenir. Bu 30 haneli parolay\u0131 g\u00fcvenli bir yere kaydedin; kaybolursa yedek a\u00e7\u0131lamaz.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65534);
                    // Card content is SecretCardContent with index 0, matching this branch.
                    CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 571382829, true, new SecretCardContent(str, 0)), composer, 196614, 30);
                    // The click runs SettingsAction and the label is ButtonLabelContent case 0.
                    // Both receive mutableState, so the label shows text based on whatever that
                    // state holds.
                    ButtonKt.OutlinedButton(new SettingsAction(context, str, mutableState, 0), null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -1047928787, true, new ButtonLabelContent(mutableState, 0)), composer, 805306368, 510);
                    // Called last, after the three children have been emitted.
                    StringUtils.endLayoutGroups(composer, false, true, false, false);
                    break;
                } else {
                    // Skipping leaves the whole column as previously emitted.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                // Same layout as case 0 for every caseId other than 0. Only the text and the index
                // 1 passed to the card, action and label differ.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    Arrangement.Vertical verticalArrangement2 = Arrangement.INSTANCE.getTop();
                    Arrangement.HorizontalOrVertical spacing2 = Arrangement.INSTANCE.spacedBy(10);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(spacing2, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl content2 = LayoutKt.modifierMaterializerOf(modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        StringUtils.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    StringUtils.startMaterializedContent(0, content2, new SkippableUpdater(composer2), composer2, 2058660585);
                    TextKt.Text("Bu kod Android Keystore'da biyometrik/PIN korumal\u0131 olarak saklan\u0131r. Ba\u015fka bir telefona ge\u00e7erken veya fabrika s\u0131f\u0131rlamas\u0131 sonras\u0131 \u015fifreli yede\u011finizi a\u00e7mak i\u00e7in bu kodu g\u00fcvenli bir yerde saklay\u0131n.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer2, 6, 0, 65534);
                    // Index 1 keeps the card on the code variant.
                    CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null, ComposableLambdaKt.composableLambda(composer2, -238104628, true, new SecretCardContent(str, 1)), composer2, 196614, 30);
                    // Index 1 here and in the label keeps the action and the label on the code
                    // variant.
                    ButtonKt.OutlinedButton(new SettingsAction(context, str, mutableState, 1), null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer2, -1857416244, true, new ButtonLabelContent(mutableState, 1)), composer2, 805306368, 510);
                    StringUtils.endLayoutGroups(composer2, false, true, false, false);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
