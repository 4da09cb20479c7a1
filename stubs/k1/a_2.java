// Stand-in for androidx.fragment.app.BackStackRecord under its minified name: e adds a fragment with a tag, d
// commits (allowing state loss or not); the manager runs it on its next pass or from the main looper.
package k1;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class a_2 {
    private final I_2 manager;
    final ArrayList<t_2> added = new ArrayList<>();

    public a_2(I_2 manager) {
        this.manager = manager;
    }

    public void e(int containerViewId, t_2 fragment, String tag) {
        fragment.tag = tag;
        added.add(fragment);
    }

    public void d(boolean allowStateLoss) {
        if (!allowStateLoss && manager.O()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        manager.pending.add(this);
        new Handler(Looper.getMainLooper()).post(() -> manager.A(true));
    }
}
