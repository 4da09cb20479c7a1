// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name.
package x;

import androidx.compose.ui.layout.MeasurePolicy;

public final class N_2 {
    private N_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy a(c_2 arrangement, V.c_2 alignment, androidx.compose.runtime.Composer composer) {
        return new MeasurePolicy(MeasurePolicy.ROW, arrangement.spacing(), alignment);
    }
}
