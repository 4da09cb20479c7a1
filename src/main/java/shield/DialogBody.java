/*
 * Compose content lambda that lays out a full-width column spaced by 8 and fills it one of two
 * ways, chosen by which constructor built it. The links form shows the number in semibold and one
 * outlined button per BrowserLookupLink, each wired to a ContextActions click handler. The restore
 * form reads the hint, password, error and busy MutableStates on every recomposition and binds
 * them to a single text field. Every group and node opened at the top is closed by the end calls
 * at the bottom, so both branches must fall through to them or the composer's groups go out of
 * step.
 */
package shield;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.flow.StringUtils;
import java.util.List;

import app.backup.BrowserLookupLink;
import app.backup.InputChangeHandler;
import app.backup.SearchButtonContent;
import app.backup.TextLambdaKeys;
import app.ui.screens.ScreenUtils;

import handlers.ContextActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The text of two dialogs. With a number and its links it is the links dialog: the number, then one
 * button per search site. With the restore states it is the restore dialog: the hint and the code field.
 */
public final class DialogBody extends Lambda implements Function2 {
    /**
     * The links form sets these four fields; the restore form leaves them null.
     */
    public final String number;
    public final List links;
    public final Context context;
    public final MutableState infoDialogText;
    /**
     * The restore form sets these four states; the links form leaves them null.
     */
    public final MutableState hint;
    public final MutableState password;
    public final MutableState error;
    public final MutableState busy;

    /**
     * links must be non-null here, because invoke picks the branch by links != null alone, and a
     * null list would send it to the restore branch, where hint is null.
     */
    public DialogBody(String number, List links, Context context, MutableState infoDialogText) {
        super(2);
        this.number = number;
        this.links = links;
        this.context = context;
        this.infoDialogText = infoDialogText;
        this.hint = null;
        this.password = null;
        this.error = null;
        this.busy = null;
    }

    public DialogBody(MutableState hint, MutableState password, MutableState error, MutableState busy) {
        super(2);
        this.number = null;
        this.links = null;
        this.context = null;
        this.infoDialogText = null;
        this.hint = hint;
        this.password = password;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits pass this check and the composer reports it is skipping, the whole
        // body is skipped and the earlier layout is kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This group and the one below are closed by endLayoutGroups and the final
        // endReplaceableGroup.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(SizeKt.FillWholeMaxWidth);
        composer.startReusableNode();
        // On first composition the composer is inserting and creates a new layout node; on
        // recomposition it reuses the existing node.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // The measure policy and composition locals are written into the node before any children
        // are emitted into it.
        Updater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        StringUtils.startMaterializedContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
        if (this.links != null) {
            TextKt.Text(this.number, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131038);
            // Buttons follow list order, and each element is cast to BrowserLookupLink, so an
            // element of any other type throws ClassCastException.
            for (Object item : this.links) {
                BrowserLookupLink link = (BrowserLookupLink) item;
                // The click runs a ContextActions built from the context, 16 and this link; the
                // button's label comes from SearchButtonContent for the same link.
                ButtonKt.OutlinedButton(new ContextActions(this.context, 16, link), SizeKt.FillWholeMaxWidth,
                        false, null, null, null, null, null, null,
                        ComposableLambdaKt.composableLambda(composer, -1402418553, true, new SearchButtonContent(link, 0)), composer, 805306416, 508);
            }
        } else {
            // The hint is optional, and a null value leaves out the text line entirely.
            String hintText = (String) this.hint.getValue();
            if (hintText != null) {
                TextKt.Text(hintText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            String errorText = (String) this.error.getValue();
            // The change handler is built once and kept in the composer's remembered slot, so
            // recompositions reuse the same InputChangeHandler over password and error rather than
            // making a new one.
            composer.startReplaceableGroup(-1950271093);
            Object onChange = composer.rememberedValue();
            if (onChange == Composer.Companion.getEmpty()) {
                onChange = new InputChangeHandler(this.password, this.error, 3);
                composer.updateRememberedValue(onChange);
            }
            composer.endReplaceableGroup();
            // An error gives the field a supporting text with the message and the error flag; with
            // no error, both are off.
            ComposableLambdaImpl supporting = errorText != null ? ComposableLambdaKt.composableLambda(composer, 1585412410, true, new app.backup.StatusText(errorText, 1)) : null;
            // Single-line field, shows restoreCodePlaceholder while empty, and is disabled
            // whenever readFlag(busy) is true.
            OutlinedTextFieldKt.OutlinedTextField((String) this.password.getValue(), (Function1) onChange, SizeKt.FillWholeMaxWidth,
                    !ScreenUtils.readFlag(this.busy), false, null, null, TextLambdaKeys.restoreCodePlaceholder, null, null,
                    null, null, supporting, errorText != null, null, null, null, true, 0, 0, null, null, null, composer,
                    0, 0, 0, 8245104);
        }
        // Closes the node and groups opened above for the column, whichever branch ran.
        StringUtils.endLayoutGroups(composer, false, true, false, false);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
