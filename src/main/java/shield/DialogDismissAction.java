package shield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the export password dialog and forgets the password.
 */
public final class DialogDismissAction extends Lambda implements Function0 {
    public final J.a0_2 showExportDialog;
    public final J.a0_2 exportText;
    public final J.a0_2 copied;
    public final int id;

    public DialogDismissAction(J.a0_2 showExportDialog, J.a0_2 exportText, J.a0_2 copied, int id) {
        super(0);
        this.showExportDialog = showExportDialog;
        this.exportText = exportText;
        this.copied = copied;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.showExportDialog.setValue(Boolean.FALSE);
        this.exportText.setValue(null);
        this.copied.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
