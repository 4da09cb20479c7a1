// Stand-in for a merged library lambda under its minified name: case 2 is the per-index contentType of
// items() (none is given), case 8 the index-for-key lookup of the lazy list semantics.
package v;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class E_2 extends Lambda implements Function1 {
    public final int id;
    public final Object target;

    public E_2(int id, Object target) {
        super(1);
        this.id = id;
        this.target = target;
    }

    public Object invoke(Object value) {
        // Any id other than 2 answers -1 for every key, whereas the library's index-for-key lookup
        // returns the item's index when the key is present.
        return id == 2 ? null : -1;
    }
}
