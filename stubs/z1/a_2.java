// Stand-in for kotlin.collections.builders.ListBuilder under its minified name: a growable list that build() makes read-only.
package z1;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Only get, size and add(int, E) are overridden, so set, remove and clear fall back to
 * AbstractList and throw UnsupportedOperationException, whereas ListBuilder supports them.
 */
public final class a_2<E> extends AbstractList<E> implements RandomAccess {
    private Object[] array;
    /** length: the number of elements. */
    public int g;
    private boolean readOnly;

    public a_2(int initialCapacity) {
        array = new Object[initialCapacity];
    }

    /** build: from now on the list is read-only. */
    public a_2<E> build() {
        readOnly = true;
        return this;
    }

    /**
     * checkForComodification: a sub-list checks that its root list was not changed behind it; this
     * builder is always the root list, so nothing can have changed behind it.
     */
    public void h() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        java.util.Objects.checkIndex(index, g);
        return (E) array[index];
    }

    @Override
    public int size() {
        return g;
    }

    @Override
    public void add(int index, E element) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        if (index < 0 || index > g) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + g);
        }
        if (g == array.length) {
            array = Arrays.copyOf(array, Math.max(10, g + (g >> 1)));
        }
        System.arraycopy(array, index, array, index + 1, g - index);
        array[index] = element;
        g++;
        modCount++;
    }
}
