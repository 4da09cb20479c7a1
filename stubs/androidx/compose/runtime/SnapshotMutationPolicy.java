// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: when a write counts as no change.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy {
    /**
     * This stub has no merge, which Compose's policy also declares for conflicting snapshot
     * writes.
     */
    boolean equivalent(Object a, Object b);
}
