// Stand-in for androidx.lifecycle.LifecycleRegistry under its minified name: c is the current state, d
// handleLifecycleEvent, a addObserver, f removeObserver, g setCurrentState(CREATED). Each observer is brought to
// the current state one event at a time.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class v_2 {
    public o_2 c = o_2.INITIALIZED;
    private final t_2 owner;
    private LinkedHashMap<r_2, o_2> observers = new LinkedHashMap<>();

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    public void a(r_2 observer) {
        observers.putIfAbsent(observer, c == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED);
        sync();
    }

    public void f(r_2 observer) {
        observers.remove(observer);
    }

    public void d(n_2 event) {
        moveTo(event.target);
    }

    public void g() {
        moveTo(o_2.CREATED);
    }

    private void moveTo(o_2 state) {
        if (c == state) {
            return;
        }
        c = state;
        sync();
        if (state == o_2.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    private void sync() {
        for (r_2 observer : new ArrayList<>(observers.keySet())) {
            o_2 state;
            while ((state = observers.get(observer)) != null && state != c) {
                n_2 event = state.compareTo(c) < 0
                        ? (state == o_2.INITIALIZED ? n_2.ON_CREATE : state == o_2.CREATED ? n_2.ON_START : n_2.ON_RESUME)
                        : (state == o_2.RESUMED ? n_2.ON_PAUSE : state == o_2.STARTED ? n_2.ON_STOP : n_2.ON_DESTROY);
                observers.put(observer, event.target);
                observer.b(owner, event);
            }
        }
    }
}
