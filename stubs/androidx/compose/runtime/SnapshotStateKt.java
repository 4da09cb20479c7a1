// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, rememberUpdatedState and the two
// mutation policies.
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotStateKt {
    private static final SnapshotMutationPolicy REFERENTIAL_EQUALITY = (a, b) -> a == b;
    private static final SnapshotMutationPolicy STRUCTURAL_EQUALITY = Objects::equals;

    private SnapshotStateKt() {
    }

    public static SnapshotMutationPolicy referentialEqualityPolicy() {
        return REFERENTIAL_EQUALITY;
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return STRUCTURAL_EQUALITY;
    }

    /**
     * A null policy falls back to structural equality here, while Compose's Kotlin parameter
     * cannot be null.
     */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** rememberUpdatedState(value): one state per call site, holding the value of the latest composition. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new SnapshotMutableStateImpl(value, STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(state);
        }
        ((SnapshotMutableStateImpl) state).setValue(value);
        return (MutableState) state;
    }
}
