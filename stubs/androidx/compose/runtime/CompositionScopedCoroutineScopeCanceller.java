// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: holds the remembered scope.
package androidx.compose.runtime;

/**
 * Never cancels its scope here, unlike Compose, which cancels it when the value leaves the
 * composition.
 */
public final class CompositionScopedCoroutineScopeCanceller {
    public final Y1.d_2 e;

    public CompositionScopedCoroutineScopeCanceller(Y1.d_2 coroutineScope) {
        this.e = coroutineScope;
    }
}
