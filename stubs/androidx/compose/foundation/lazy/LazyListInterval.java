// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: key, contentType and the item lambda
// (LazyItemScope, index, composer, changed).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyListInterval {
    public final Object key;
    public final Object type;
    public final ComposableLambdaImpl item;

    public LazyListInterval(Object key, Object type, ComposableLambdaImpl item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
