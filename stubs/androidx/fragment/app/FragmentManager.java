// Stand-in for androidx.fragment.app.FragmentManager: a small manager that adds fragments through transactions and
// moves the added ones to its level.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class FragmentManager {
    public final FragmentStore fragmentStore = new FragmentStore();
    public final LayoutInflater.Factory2 layoutInflaterFactory = new LayoutInflater.Factory2() {
        // Only <fragment> tags and FragmentContainerView get a view from here, and no layout has them.
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return null;
        }
    };
    public boolean stateSaved;
    public boolean stopped;
    public final FragmentManagerViewModel nonConfig = new FragmentManagerViewModel();
    final ArrayList<BackStackRecord> pending = new ArrayList<>();
    private FragmentHostCallback host;
    private int level = -1;

    public static final class FragmentStore {
        final ArrayList<Fragment> added = new ArrayList<>();

        public List<Fragment> getFragments() {
            return new ArrayList<>(added);
        }
    }

    public static final class FragmentManagerViewModel {
        public boolean isStateSaved;
    }

    public void attach(FragmentHostCallback host) {
        this.host = host;
    }

    public void dispatchStateChange(int newLevel) {
        level = newLevel;
        for (Fragment fragment : fragmentStore.getFragments()) {
            fragment.moveTo(newLevel);
        }
        execPendingActions(true);
    }

    /**
     * There are no main-thread, host or reentrancy checks here; AndroidX throws
     * IllegalStateException in each of those cases.
     */
    public boolean execPendingActions(boolean allowStateLoss) {
        boolean executed = false;
        while (!pending.isEmpty()) {
            for (Fragment fragment : pending.remove(0).added) {
                fragment.host = host;
                fragmentStore.added.add(fragment);
                fragment.moveTo(level);
            }
            executed = true;
        }
        return executed;
    }

    /** No transaction is postponed here. */
    public void forcePostponedTransactions() {
    }

    public Fragment findFragmentByTag(String tag) {
        // The oldest match wins here and a null tag throws; AndroidX searches newest first and
        // returns null for a null tag.
        for (Fragment fragment : fragmentStore.added) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public boolean isStateSaved() {
        return stateSaved || stopped;
    }

    public void dispatchDestroy() {
        dispatchStateChange(-1);
        host = null;
    }

    /** No fragment here has a context menu. */
    public boolean dispatchContextItemSelected() {
        return false;
    }

    public void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("Added Fragments:");
        for (Fragment fragment : fragmentStore.added) {
            writer.print(prefix);
            writer.print("  ");
            writer.print(fragment.getClass().getSimpleName());
            writer.print(" tag=");
            writer.println(fragment.tag);
        }
    }
}
