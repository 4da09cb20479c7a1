// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name.
package x;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement) */
    public static l0.E_2 a(d_2 arrangement, androidx.compose.runtime.Composer composer) {
        return new l0.E_2(l0.E_2.COLUMN, arrangement.spacing(), null);
    }
}
