// Stand-in for androidx.fragment.app.Fragment under its minified name: y is its host, R its lifecycle, i() its child
// manager, h() its activity. Its manager moves it through the levels -1 (gone), 1 created, 4 activity created,
// 5 started and 7 resumed.
package k1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class t_2 implements LifecycleOwner {
    public v_2 y;
    public final LifecycleRegistry R = new LifecycleRegistry(this);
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
    public LifecycleRegistry getLifecycle() {
        return R;
    }

    /** Runs when the fragment is created. */
    protected void onCreate() {
    }

    final void moveTo(int newLevel) {
        if (level < 1 && newLevel >= 1) {
            onCreate();
            R.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        if (level < 5 && newLevel >= 5) {
            R.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        if (level < 7 && newLevel >= 7) {
            R.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        if (level >= 7 && newLevel < 7) {
            R.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (level >= 5 && newLevel < 5) {
            R.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        if (level >= 1 && newLevel < 1) {
            R.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            y = null;
        }
        level = newLevel;
    }
}
