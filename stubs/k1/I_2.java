// Stand-in for androidx.fragment.app.FragmentManager under its minified name: a small manager that adds fragments
// through transactions and moves the added ones to its level. c.n() the fragments, f the layout-inflater factory,
// G/H/N.g state saved / stopped / non-config saved, u dispatchStateChange, A execPendingActions, D
// findFragmentByTag, O isStateSaved, l dispatchDestroy, w dump.
package k1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class I_2 {
    public final Store c = new Store();
    public final LayoutInflater.Factory2 f = new LayoutInflater.Factory2() {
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
    public boolean G;
    public boolean H;
    public final NonConfig N = new NonConfig();
    final ArrayList<a_2> pending = new ArrayList<>();
    private v_2 host;
    private int level = -1;

    /** FragmentStore: n() is getFragments. */
    public static final class Store {
        final ArrayList<t_2> added = new ArrayList<>();

        public List<t_2> n() {
            return new ArrayList<>(added);
        }
    }

    /** FragmentManagerViewModel: g is isStateSaved. */
    public static final class NonConfig {
        public boolean g;
    }

    public void attach(v_2 host) {
        this.host = host;
    }

    public void u(int newLevel) {
        level = newLevel;
        for (t_2 fragment : c.n()) {
            fragment.moveTo(newLevel);
        }
        A(true);
    }

    public boolean A(boolean allowStateLoss) {
        boolean executed = false;
        while (!pending.isEmpty()) {
            for (t_2 fragment : pending.remove(0).added) {
                fragment.y = host;
                c.added.add(fragment);
                fragment.moveTo(level);
            }
            executed = true;
        }
        return executed;
    }

    /** forcePostponedTransactions: no transaction is postponed here. */
    public void E() {
    }

    public t_2 D(String tag) {
        for (t_2 fragment : c.added) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public boolean O() {
        return G || H;
    }

    public void l() {
        u(-1);
        host = null;
    }

    /** dispatchContextItemSelected: no fragment here has a context menu. */
    public boolean j() {
        return false;
    }

    public void w(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("Added Fragments:");
        for (t_2 fragment : c.added) {
            writer.print(prefix);
            writer.print("  ");
            writer.print(fragment.getClass().getSimpleName());
            writer.print(" tag=");
            writer.println(fragment.tag);
        }
    }
}
