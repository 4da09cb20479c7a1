// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: a onChangedExecutor,
// b pending changes, static a drainChanges (the stand-in observes no scopes, so draining only clears them).
package androidx.compose.runtime.snapshots;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class SnapshotStateObserver {
    public final Function1 a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public SnapshotStateObserver(Function1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** drainChanges: true when there were pending changes. */
    public static boolean a(SnapshotStateObserver observer) {
        return observer.b.getAndSet(null) != null;
    }
}
