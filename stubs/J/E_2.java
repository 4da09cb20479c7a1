// Stand-in for DerivedSnapshotState (derivedStateOf) under its minified name: reads its calculation.
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class E_2 implements P0_2 {
    private final Function0 calculation;
    private final SnapshotMutationPolicy policy;

    public E_2(Function0 calculation, SnapshotMutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
