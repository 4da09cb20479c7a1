// Stand-in for kotlin.collections.SetsKt under its minified name: hands on to kotlin-stdlib.
package y1;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
    private y_2() {
    }

    /** setOf(vararg elements), in the given order. */
    @SafeVarargs
    public static <T> Set<T> O(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** plus(set, element): the set's elements, then the element. */
    public static <T> LinkedHashSet<T> N(T element, Set<? extends T> set) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }
}
