/*
 * No-argument click lambda that closes the export password dialog by writing three MutableStates,
 * so the UI recomposes without the dialog.
 */
package shield;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the export password dialog and forgets the password.
 */
public final class DialogDismissAction extends Lambda implements Function0 {
    public final MutableState showExportDialog;
    public final MutableState exportText;
    public final MutableState copied;
    public final int id;

    public DialogDismissAction(MutableState showExportDialog, MutableState exportText, MutableState copied, int id) {
        super(0);
        this.showExportDialog = showExportDialog;
        this.exportText = exportText;
        this.copied = copied;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.showExportDialog.setValue(Boolean.FALSE);
        // Nulling the text drops the passphrase from state, and resetting copied means a later
        // export starts without the earlier copy confirmation.
        this.exportText.setValue(null);
        this.copied.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
