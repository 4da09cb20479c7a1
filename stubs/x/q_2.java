// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name.
package x;

import androidx.compose.ui.layout.MeasurePolicy;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement) */
    public static MeasurePolicy a(d_2 arrangement, androidx.compose.runtime.Composer composer) {
        return new MeasurePolicy(MeasurePolicy.COLUMN, arrangement.spacing(), null);
    }
}
