/*
 * Sorts CachedLookupEntry objects newest first by comparing their checkedAtMillis values in
 * reverse order. Both order values behave the same.
 */
package app.backup;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Orders entries by descending check time
public final class ResultComparator implements Comparator {
    public final int order;

    public ResultComparator(int order) {
        this.order = order;
    }

    /**
     * The arguments are swapped. With first at 100 and second at 200, compareValues(200, 100) is
     * positive, so first sorts after second. Arguments that are not CachedLookupEntry throw
     * ClassCastException.
     */
    public int compare(Object first, Object second) {
        switch (order) {
            case 0:
                return ComparisonsKt.compareValues(((CachedLookupEntry) second).checkedAtMillis, ((CachedLookupEntry) first).checkedAtMillis);
            default:
                return ComparisonsKt.compareValues(((CachedLookupEntry) second).checkedAtMillis, ((CachedLookupEntry) first).checkedAtMillis);
        }
    }
}
