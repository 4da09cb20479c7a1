// Stand-in for androidx.compose.foundation.layout.ColumnKt: the measure policy of a Column.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Takes no horizontal alignment, unlike androidx's columnMeasurePolicy.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Composer composer) {
        return new MeasurePolicy(MeasurePolicy.COLUMN, verticalArrangement.getSpacing(), null);
    }
}
