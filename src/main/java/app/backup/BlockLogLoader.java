/*
 * Zero-argument callback that either clears the stored block log or reloads it into a Compose
 * state, depending on mode. Mode 0 removes the "block_log" key from two SharedPreferences files
 * while holding SpamFilterKt.LOCK, then publishes an empty list. Any other mode reads
 * SpamFilterKt.getBlockLog and publishes the result, so the same logState serves both the clear
 * action and a refresh.
 */
package app.backup;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockLogLoader extends Lambda implements Function0 {
    public final int mode;
    public final Context context;
    public final MutableState logState;

    public BlockLogLoader(int mode, MutableState logState, Context context) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.logState = logState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Both removals run while holding SpamFilterKt.LOCK, so they do not interleave
                // with any other block synchronized on that same object.
                synchronized (SpamFilterKt.LOCK) {
                    SharedPreferences sp = context.getSharedPreferences("tr_spam_shield_prefs", Context.MODE_PRIVATE);
                    // The first file is edited only when it holds the key. The second is edited
                    // unconditionally, and removing a key it lacks changes nothing.
                    if (sp.contains("block_log")) {
                        sp.edit().remove("block_log").apply();
                    }
                    SharedPreferences sp2 = context.getSharedPreferences("tr_spam_shield_logs", Context.MODE_PRIVATE);
                    sp2.edit().remove("block_log").apply();
                }
                // The empty list is published only after both removals are queued, so the UI does
                // not show an empty log while the old entries are still stored.
                this.logState.setValue(EmptyList.INSTANCE);
                break;
            default:
                // Reading goes through SpamFilterKt rather than the preferences directly; whatever
                // list it returns replaces the state value as a whole.
                ArrayList it = SpamFilterKt.getBlockLog(this.context);
                this.logState.setValue(it);
                break;
        }
        return Unit.INSTANCE;
    }
}
