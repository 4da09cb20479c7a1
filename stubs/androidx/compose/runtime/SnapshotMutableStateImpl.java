// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (MutableState): a write that changes the value
// schedules a recomposition of the live compositions on the main looper.
package androidx.compose.runtime;


import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class SnapshotMutableStateImpl implements MutableState {
    /** Recomposers of the live compositions; each posts one recomposition to the main looper. */
    public static final Set<Runnable> recomposers = new CopyOnWriteArraySet<>();

    private volatile Object value;
    private final SnapshotMutationPolicy policy;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        // The new value is stored even when the policy calls it equivalent, unlike Compose, which
        // then keeps the old object and writes nothing.
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            changed();
        }
    }

    /** Tells the live compositions that a state changed, unless a composition is running on this thread. */
    public static void changed() {
        if (ComposerImpl.isComposing()) {
            return;
        }
        for (Runnable recomposer : recomposers) {
            recomposer.run();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
