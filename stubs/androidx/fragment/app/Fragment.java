// Stand-in for androidx.fragment.app.Fragment: its manager moves it through the levels -1 (gone), 1 created, 4 activity created,
// 5 started and 7 resumed.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    public FragmentHostCallback host;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public String tag;
    private int level = -1;
    private final FragmentManager childManager = new FragmentManager();

    public final FragmentManager getChildFragmentManager() {
        return childManager;
    }

    public final ComponentActivity getActivity() {
        return host == null ? null : host.activity;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    /** Runs when the fragment is created. */
    protected void onCreate() {
    }

    /**
     * Only onCreate is called here; AndroidX also calls onAttach, onStart, onResume, onPause,
     * onStop, onDestroy and onDetach, and creates the fragment's views.
     */
    final void moveTo(int newLevel) {
        if (level < 1 && newLevel >= 1) {
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        if (level < 5 && newLevel >= 5) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        if (level < 7 && newLevel >= 7) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        if (level >= 7 && newLevel < 7) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (level >= 5 && newLevel < 5) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        if (level >= 1 && newLevel < 1) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            host = null;
        }
        level = newLevel;
    }
}
