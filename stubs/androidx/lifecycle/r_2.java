// Stand-in for androidx.lifecycle.LifecycleEventObserver under its minified name: b is onStateChanged.
package androidx.lifecycle;

public interface r_2 {
    void b(t_2 source, n_2 event);
}
