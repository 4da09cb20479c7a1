// Stand-in for LazyListInterval under its minified name: key, contentType and the item lambda
// (LazyItemScope, index, composer, changed).
package A0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class u_2 {
    public final Object key;
    public final Object type;
    public final ComposableLambdaImpl item;

    public u_2(Object key, Object type, ComposableLambdaImpl item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
