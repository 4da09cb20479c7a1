/*
 * Static holder for one Handler on the main looper and the clear Runnable currently scheduled on
 * it, shared by every caller.
 */
package shield;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the pending clipboard clear of the last copied secret.
 */
public final class ClipboardCleaner {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Runnable pendingClear;

    private ClipboardCleaner() {
    }
}
