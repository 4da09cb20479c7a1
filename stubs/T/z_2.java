// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its minified name: a onChangedExecutor,
// b pending changes, static a drainChanges (the stand-in observes no scopes, so draining only clears them).
package T;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class z_2 {
    public final Function1 a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public z_2(Function1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** drainChanges: true when there were pending changes. */
    public static boolean a(z_2 observer) {
        return observer.b.getAndSet(null) != null;
    }
}
