package A;

import app.backup.BlockedLogEntry;

/**
 * A log row's "Sorgula": opens the links dialog for the row's number.
 */
public final class g_2 extends K1.j_2 implements J1.a_2 {
    public final BlockedLogEntry entry;
    public final int id;
    public final J.a0_2 infoDialogText;

    public g_2(BlockedLogEntry entry, int id, J.a0_2 infoDialogText) {
        super(0);
        this.entry = entry;
        this.id = id;
        this.infoDialogText = infoDialogText;
    }

    @Override
    public final Object c() {
        this.infoDialogText.setValue(this.entry.number);
        return x1.i_2.a;
    }
}
