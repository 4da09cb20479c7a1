// Stand-in for androidx.collection.SparseArrayCompat.
package androidx.collection;

public final class SparseArrayCompat {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
