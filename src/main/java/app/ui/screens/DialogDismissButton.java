/*
 * Composable lambda that draws one TextButton. The id picks both the label from TextLambdaKeys and
 * the DialogCloseAction id, mapping 4 to 2, 5 to 4 and any other to 6, so the click reaches the
 * shared state through that action.
 */
package app.ui.screens;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.backup.TextLambdaKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The dismiss button of three dialogs, chosen by id: 4 "İptal" of the consent dialog, 5 "İptal" of the
 * legacy backup warning, 3 "Kapat" of the links dialog. Each closes its dialog.
 */
public final class DialogDismissButton extends Lambda implements Function2 {
    public final MutableState state;
    public final int id;

    public DialogDismissButton(MutableState state, int id) {
        super(2);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 11 equal 2 and the composer reports skipping, the
        // group is skipped and no button is emitted on this pass.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A new action is built on each pass over this code; id 3 or any unknown id maps to 6.
        DialogCloseAction close = new DialogCloseAction(this.state, this.id == 4 ? 2 : this.id == 5 ? 4 : 6);
        ComposableLambdaImpl label = this.id == 4 ? TextLambdaKeys.consentCancelLabel
                : this.id == 5 ? TextLambdaKeys.legacyWarningCancelLabel : TextLambdaKeys.linksDialogCloseLabel;
        ButtonKt.TextButton(close, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
