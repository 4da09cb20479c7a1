// Stand-in for androidx.lifecycle.Lifecycle: the states an owner moves through and the events between them.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);

    public abstract State getCurrentState();

    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }

    /** Each event with the state it leads to. */
    public enum Event {
        ON_CREATE(State.CREATED),
        ON_START(State.STARTED),
        ON_RESUME(State.RESUMED),
        ON_PAUSE(State.STARTED),
        ON_STOP(State.CREATED),
        /**
         * Unlike androidx, there is no ON_ANY, so every event here has a target state.
         */
        ON_DESTROY(State.DESTROYED);

        private final State targetState;

        Event(State targetState) {
            this.targetState = targetState;
        }

        public State getTargetState() {
            return targetState;
        }
    }
}
