// Stand-in for ColumnScope (ColumnScopeInstance) under its minified name.
package x;

public final class r_2 {
    public static final r_2 a = new r_2();
}
