// Stand-in for androidx.compose.runtime.collection.IdentityArraySet: f values, e size.
package androidx.compose.runtime.collection;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Has no add method, so adding throws, unlike Compose's IdentityArraySet.
 */
public final class IdentityArraySet extends AbstractSet<Object> {
    public Object[] f = new Object[16];
    public int e;

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(f).subList(0, e).iterator();
    }

    @Override
    public int size() {
        return e;
    }
}
