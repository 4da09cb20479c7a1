// Stand-in for androidx.fragment.app.BackStackRecord: add takes a fragment with a tag, commitInternal commits
// (allowing state loss or not); the manager runs it on its next pass or from the main looper.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class BackStackRecord {
    private final FragmentManager manager;
    final ArrayList<Fragment> added = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void add(int containerViewId, Fragment fragment, String tag) {
        fragment.tag = tag;
        added.add(fragment);
    }

    public void commitInternal(boolean allowStateLoss) {
        // A second commit of the same record is allowed here, while AndroidX throws
        // IllegalStateException.
        if (!allowStateLoss && manager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        manager.pending.add(this);
        new Handler(Looper.getMainLooper()).post(() -> manager.execPendingActions(true));
    }
}
