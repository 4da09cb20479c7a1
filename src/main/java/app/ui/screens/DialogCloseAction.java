/*
 * Zero-argument callback whose effect depends on id: 2 sets the state to false, 7 returns its
 * current value without changing it, and any other id sets it to null.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss actions of the main screen's dialogs, chosen by id: 2 closes the consent dialog, 4 drops the
 * legacy backup awaiting confirmation, 6 closes the links dialog. Id 7 is the lazy list's content
 * provider, which reads the latest content.
 */
public final class DialogCloseAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int id;

    public DialogCloseAction(MutableState state, int id) {
        super(0);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // The value is read at each call, not when the lambda is built, so every call sees
                // the newest content.
                return this.state.getValue();
            default:
                // Ids 4 and 6 both land here, as does any id not listed.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
