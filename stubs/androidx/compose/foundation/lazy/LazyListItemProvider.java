// Stand-in for LazyListItemProvider: the items of a LazyListScope content; as no item
// gives a key, an item's key is its index. c is itemCount, d getKey, d.a keyIndexMap.getIndex.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class LazyListItemProvider {
    public final LazyListIntervalContent content;
    public final KeyIndexMap d = new KeyIndexMap();

    public LazyListItemProvider(LazyListIntervalContent content) {
        this.content = content;
    }

    public int c() {
        int count = 0;
        for (int intervalCount : content.intervals.counts) {
            count += intervalCount;
        }
        return count;
    }

    public Object d(int index) {
        // Returns the bare index as the key, unlike Compose, which wraps a default key in its own
        // object.
        return index;
    }

    public final class KeyIndexMap {
        public int a(Object key) {
            return key instanceof Integer && (Integer) key < c() ? (Integer) key : -1;
        }
    }
}
