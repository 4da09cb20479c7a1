// Stand-in for CompositionScopedCoroutineScopeCanceller under its minified name: holds the remembered scope.
package J;

public final class z_2 {
    public final Y1.d_2 e;

    public z_2(Y1.d_2 coroutineScope) {
        this.e = coroutineScope;
    }
}
