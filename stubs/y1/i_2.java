// Stand-in for kotlin.collections.ArrayDeque under its minified name: hands on to kotlin-stdlib's ArrayDeque.
package y1;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

public final class i_2<E> extends AbstractList<E> {
    private final ArrayDeque<E> deque = new ArrayDeque<>();

    public i_2() {
    }

    public void addLast(E element) {
        deque.addLast(element);
        modCount++;
    }

    public E removeLast() {
        E element = deque.removeLast();
        modCount++;
        return element;
    }

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public E set(int index, E element) {
        return deque.set(index, element);
    }

    @Override
    public int size() {
        return deque.size();
    }
}
