// Stand-in for the windowedIterator coroutine body (SlidingWindowKt) under its minified name: the chunked(2) body, yielding lists of two (the last may be shorter).
package y1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class z_2 implements Function2<SequenceScope<? super List<Object>>, Continuation<? super Unit>, Object> {
    /**
     * The window size is fixed at 2, the step equals the size, and partial windows are always
     * kept, whereas the library's windowedIterator takes size, step, partialWindows and
     * reuseBuffer as arguments.
     */
    private static final int SIZE = 2;
    private final Iterator<?> iterator;

    /** The completion is the builder's; it is handed in again through invoke. */
    public z_2(Iterator<?> iterator, Continuation<?> completion) {
        this.iterator = iterator;
    }

    /** Hands every window to the scope in one suspending tail call. */
    @Override
    public Object invoke(SequenceScope<? super List<Object>> scope, Continuation<? super Unit> continuation) {
        Iterator<List<Object>> windows = new Iterator<List<Object>>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public List<Object> next() {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                List<Object> window = new ArrayList<>(SIZE);
                while (window.size() < SIZE && iterator.hasNext()) {
                    window.add(iterator.next());
                }
                return window;
            }
        };
        return scope.yieldAll(windows, continuation);
    }
}
