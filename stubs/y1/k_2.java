// Stand-in for kotlin.collections.CollectionsKt (part) under its minified name: hands on to kotlin-stdlib.
package y1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /**
     * joinToString$default(separator, prefix, postfix, limit, truncated, transform). A set mask bit
     * takes the default: 1 separator ", ", 2 prefix "", 4 postfix "", 8 limit -1 (all), 16 truncated
     * "...", 32 transform none. Limit and truncated are not passed, so they always take the default.
     */
    public static <T> String R(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last. */
    public static <T> T S(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** plus: the collection's elements, then the other's. */
    public static <T> List<T> U(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sorted, in natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List W(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith(comparator). */
    public static <T> List<T> X(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) of items. */
    public static <T> List<T> Y(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }

    /** toSet, keeping the first-seen order. */
    public static <T> Set<T> d0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
