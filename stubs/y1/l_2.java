// Stand-in for kotlin.collections.CollectionsKt (lists) under its minified name: hands on to kotlin-stdlib.
package y1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> F(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex: size - 1. */
    public static int E(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
