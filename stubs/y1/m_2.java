// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its minified name: hands on to kotlin-stdlib.
package y1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(10): the size of a collection, else 10. */
    public static int H(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
