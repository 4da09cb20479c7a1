// Stand-in for kotlin.collections.EmptySet under its minified name: the shared empty read-only set.
package y1;

import java.util.AbstractSet;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 extends AbstractSet {
    public static final u_2 e = new u_2();

    private u_2() {
    }

    @Override
    public Iterator iterator() {
        return r_2.e;
    }

    @Override
    public int size() {
        return 0;
    }
}
