// Stand-in for androidx.collection.SparseArrayCompat under its minified name: e keys, f values, g size.
package q;

public final class x_2 {
    public int[] e = new int[0];
    public Object[] f = new Object[0];
    public int g;
}
