/*
 * Puts the logged number into infoDialogText, the state behind the lookup dialog; nothing is
 * fetched here.
 */
package app.backup;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A log row's "Sorgula": opens the links dialog for the row's number.
 */
public final class LogRowLookupAction extends Lambda implements Function0 {
    public final BlockedLogEntry entry;
    public final int id;
    public final MutableState infoDialogText;

    public LogRowLookupAction(BlockedLogEntry entry, int id, MutableState infoDialogText) {
        super(0);
        this.entry = entry;
        this.id = id;
        this.infoDialogText = infoDialogText;
    }

    @Override
    public final Object invoke() {
        // The number is passed exactly as logged, without normalization.
        this.infoDialogText.setValue(this.entry.number);
        return Unit.INSTANCE;
    }
}
