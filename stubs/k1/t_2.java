// Stand-in for androidx.fragment.app.Fragment under its minified name: y is its host, R its lifecycle, i() its child
// manager, h() its activity. Its manager moves it through the levels -1 (gone), 1 created, 4 activity created,
// 5 started and 7 resumed.
package k1;

import androidx.lifecycle.n_2;

public class t_2 implements androidx.lifecycle.t_2 {
    public v_2 y;
    public final androidx.lifecycle.v_2 R = new androidx.lifecycle.v_2(this);
    public String tag;
    private int level = -1;
    private final I_2 childManager = new I_2();

    public final I_2 i() {
        return childManager;
    }

    public final b.o_2 h() {
        return y == null ? null : y.i;
    }

    @Override
    public androidx.lifecycle.v_2 f() {
        return R;
    }

    /** Runs when the fragment is created. */
    protected void onCreate() {
    }

    final void moveTo(int newLevel) {
        if (level < 1 && newLevel >= 1) {
            onCreate();
            R.d(n_2.ON_CREATE);
        }
        if (level < 5 && newLevel >= 5) {
            R.d(n_2.ON_START);
        }
        if (level < 7 && newLevel >= 7) {
            R.d(n_2.ON_RESUME);
        }
        if (level >= 7 && newLevel < 7) {
            R.d(n_2.ON_PAUSE);
        }
        if (level >= 5 && newLevel < 5) {
            R.d(n_2.ON_STOP);
        }
        if (level >= 1 && newLevel < 1) {
            R.d(n_2.ON_DESTROY);
            y = null;
        }
        level = newLevel;
    }
}
