// Stand-in for the merged SnapshotMutationPolicy objects (and the type of Composer.Empty) under its minified
// name: h is referentialEqualityPolicy, i is structuralEqualityPolicy.
package J;

import java.util.Objects;

public final class V_2 {
    public static final V_2 h = new V_2("referentialEqualityPolicy");
    public static final V_2 i = new V_2("structuralEqualityPolicy");

    private final String name;

    V_2(String name) {
        this.name = name;
    }

    /** True when a write of b over a counts as no change under this policy. */
    public boolean equivalent(Object a, Object b) {
        return this == h ? a == b : Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
