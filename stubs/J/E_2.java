// Stand-in for DerivedSnapshotState (derivedStateOf) under its minified name: reads its calculation.
package J;

import kotlin.jvm.functions.Function0;

public final class E_2 implements P0_2 {
    private final Function0 calculation;
    private final V_2 policy;

    public E_2(Function0 calculation, V_2 policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
