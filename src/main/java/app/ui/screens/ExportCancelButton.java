/*
 * Composable lambda that draws the export dialog's cancel TextButton. Its click goes to
 * shield.DialogDismissAction, which is given the dialog flag, the export text and the copied flag
 * together.
 */
package app.ui.screens;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * "İptal" of the export password dialog: closes it and forgets the password.
 */
public final class ExportCancelButton extends Lambda implements Function2 {
    public final MutableState showExportDialog;
    public final MutableState exportText;
    public final MutableState copied;
    public final int id;

    public ExportCancelButton(MutableState showExportDialog, MutableState exportText, MutableState copied, int id) {
        super(2);
        this.showExportDialog = showExportDialog;
        this.exportText = exportText;
        this.copied = copied;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 11 equal 2 and the composer is skipping, the group is
        // skipped and no button is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The three states are passed to the action as they are, so the action, not this lambda,
        // changes them on click.
        ButtonKt.TextButton(new shield.DialogDismissAction(this.showExportDialog, this.exportText, this.copied, 0), null, false, null,
                null, null, null, null, null, app.backup.TextLambdaKeys.exportCancelLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
