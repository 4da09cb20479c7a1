// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its minified name: holds the collecting context.
package X1;

import kotlin.coroutines.CoroutineContext;

public final class s_2 {
    /** collectContext. */
    public final CoroutineContext i;

    public s_2(CoroutineContext collectContext) {
        this.i = collectContext;
    }
}
