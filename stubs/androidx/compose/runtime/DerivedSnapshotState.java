// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): reads its calculation.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState implements State {
    private final Function0 calculation;
    private final SnapshotMutationPolicy policy;

    public DerivedSnapshotState(Function0 calculation, SnapshotMutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        // Recomputes on every read and ignores policy here, unlike Compose, which caches the
        // result until a dependency changes.
        return calculation.invoke();
    }
}
