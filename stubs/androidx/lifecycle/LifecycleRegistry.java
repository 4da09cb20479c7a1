// Stand-in for androidx.lifecycle.LifecycleRegistry: each observer is brought to the current state one event at
// a time.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    private State state = State.INITIALIZED;
    private final LifecycleOwner owner;
    private LinkedHashMap<LifecycleEventObserver, State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Unlike androidx, no main-thread check is made here, and no guard stops a nested add or move
     * from re-entering sync.
     */
    @Override
    public void addObserver(LifecycleEventObserver observer) {
        observers.putIfAbsent(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    public void setCurrentState(State state) {
        moveTo(state);
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        state = next;
        sync();
        if (next == State.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    private void sync() {
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            State at;
            while ((at = observers.get(observer)) != null && at != state) {
                Event event = at.compareTo(state) < 0
                        ? (at == State.INITIALIZED ? Event.ON_CREATE : at == State.CREATED ? Event.ON_START : Event.ON_RESUME)
                        : (at == State.RESUMED ? Event.ON_PAUSE : at == State.STARTED ? Event.ON_STOP : Event.ON_DESTROY);
                observers.put(observer, event.getTargetState());
                observer.onStateChanged(owner, event);
            }
        }
    }
}
