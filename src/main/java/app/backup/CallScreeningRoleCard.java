/*
 * Builds the call-screening status card for a lazy list. The item-scope mode wraps a mode-0
 * instance of the same class in a Material3 Card, and mode 0 lays out the card body through
 * explicit Compose node and group calls. The body reads roleActiveState and contactsGrantedState
 * on every recomposition, so changes to those states swap the status lines and show or hide the
 * buttons. Clicks go to RoleRequestLambda and ContactsRequestLambda together with the launchers
 * and the two pending-flag states, which this class only passes through.
 */
package app.backup;

import android.app.role.RoleManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.actions.ContactsRequestLambda;
import app.actions.RoleRequestLambda;
import app.flow.StringUtils;
import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card content. Mode 0 draws the body: a column holding the role status and the
 * contacts-permission status, then a row of action buttons. Any other mode runs in an item scope
 * and wraps a mode-0 copy of itself in CardKt.Card.
 */
public final class CallScreeningRoleCard extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the card body, and any other value draws the lazy-item
     * wrapper.
     */
    public final int mode;
    /**
     * When false, the first status line reports that the role is unsupported, whatever
     * roleActiveState holds, and the role button is never shown.
     */
    public final boolean roleSupported;
    public final MutableState roleActiveState;
    public final MutableState contactsGrantedState;
    /**
     * May be null; the role button is drawn only when it is non-null.
     */
    public final RoleManager roleManager;
    public final ActivityResultLauncher roleLauncher;
    public final ActivityResultLauncher contactsLauncher;
    /**
     * Passed unchanged to ContactsRequestLambda together with onlineLookupPending; neither state
     * is read in this class.
     */
    public final MutableState contactsOnlyPending;
    public final MutableState onlineLookupPending;

    public CallScreeningRoleCard(boolean roleSupported, MutableState roleActiveState, MutableState contactsGrantedState, RoleManager roleManager, ActivityResultLauncher roleLauncher, ActivityResultLauncher contactsLauncher, MutableState contactsOnlyPending, MutableState onlineLookupPending, int mode) {
        super(3);
        this.mode = mode;
        this.roleSupported = roleSupported;
        this.roleActiveState = roleActiveState;
        this.contactsGrantedState = contactsGrantedState;
        this.roleManager = roleManager;
        this.roleLauncher = roleLauncher;
        this.contactsLauncher = contactsLauncher;
        this.contactsOnlyPending = contactsOnlyPending;
        this.onlineLookupPending = onlineLookupPending;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped only when (changed & 81) == 16 and getSkipping() returns true; skipToGroupEnd() is
                // called instead.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The unpadded modifier is kept for the button row, while the column gets 12
                    // dp of padding on every side.
                    Modifier modifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 12);
                    // The same 8 dp gap separates the column's children and also the buttons
                    // within the row.
                    float spacing = 8;
                    // Column holding the status texts and the button row
                    Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.spacedBy(spacing);
                    // Every group and node opened from here on must be closed before the branch
                    // returns. The closing calls are the two StringUtils.endLayoutGroups calls and
                    // the final endReplaceableGroup, so adding or removing a start call here needs
                    // a matching change there.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The node factory and the setter functions fetched here are reused when the
                    // row node is built below.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    composer.startReusableNode();
                    // A new layout node is created on first composition; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, columnLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only when getInserting() is true or rememberedValue() differs from the current
                    // hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        StringUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    StringUtils.startMaterializedContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    // Three-way status. An unsupported device takes precedence over the role
                    // state; otherwise the line follows roleActiveState. This line alone uses a
                    // semibold weight.
                    TextKt.Text((!this.roleSupported ? "Durum: Bu cihaz çağrı tarama rolünü desteklemiyor" : ((Boolean) this.roleActiveState.getValue()).booleanValue() ? "Durum: Aktif ve Koruyor" : "Durum: Etkin Değil"), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The contacts line uses the theme's bodySmall style, read from
                    // LocalTypography on each recomposition.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // Granted or not-granted text follows contactsGrantedState as read by
                    // ScreenUtils.readFlag.
                    TextKt.Text((ScreenUtils.readFlag(this.contactsGrantedState) ? "Rehber İzni: Verildi" : "Rehber İzni: Verilmedi (Rehber koruması için gereklidir)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy(spacing);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    // Same key-hash rule as the column above, applied to the row node.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        StringUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    StringUtils.startMaterializedContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                    // Each conditional button sits in its own replaceable group, so showing or
                    // hiding one does not shift the slots of the other.
                    composer.startReplaceableGroup(1326824702);
                    // The role button needs three conditions: the role is supported, it is not yet
                    // active, and a RoleManager exists. For example, roleSupported=true with
                    // roleActiveState=false but roleManager=null shows no button.
                    if (this.roleSupported && !((Boolean) this.roleActiveState.getValue()).booleanValue()) {
                        RoleManager roleManager = this.roleManager;
                        if (roleManager != null) {
                            ButtonKt.Button(new RoleRequestLambda(roleManager, 14, this.roleLauncher), null, false, null, null, null, null, null, null, TextLambdaKeys.enableBlockerLabel, composer, 805306368, 510);
                        }
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1326842827);
                    // The contacts button depends only on the permission state, not on role
                    // support, so it can appear alone on devices without the role.
                    if (!((Boolean) this.contactsGrantedState.getValue()).booleanValue()) {
                        ButtonKt.OutlinedButton(new ContactsRequestLambda(this.contactsLauncher, this.contactsOnlyPending, this.onlineLookupPending, 4), null, false, null, null, null, null, null, null, TextLambdaKeys.requestContactsLabel, composer, 805306368, 510);
                    }
                    // These two calls and the endReplaceableGroup that follows close the groups
                    // and nodes opened above, innermost first.
                    StringUtils.endLayoutGroups(composer, false, false, true, false);
                    StringUtils.endLayoutGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Lazy-list item: the card fills the full width and receives a freshly built
                // mode-0 instance as its content, under a fixed composableLambda key.
                LazyItemScopeImpl item = (LazyItemScopeImpl) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 430913946, true, new CallScreeningRoleCard(this.roleSupported, this.roleActiveState, this.contactsGrantedState, this.roleManager, this.roleLauncher, this.contactsLauncher, this.contactsOnlyPending, this.onlineLookupPending, 0)), composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
