// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name.
package x;

public final class N_2 {
    private N_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static l0.E_2 a(c_2 arrangement, V.c_2 alignment, androidx.compose.runtime.Composer composer) {
        return new l0.E_2(l0.E_2.ROW, arrangement.spacing(), alignment);
    }
}
