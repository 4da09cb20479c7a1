// Stand-in for kotlin.collections.EmptyIterator under its minified name: the shared iterator over nothing.
package y1;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class r_2 implements Iterator<Object> {
    public static final r_2 e = new r_2();

    private r_2() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
