// Stand-in for androidx.compose.foundation.layout.RowKt: the measure policy of a Row.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer) {
        // The composer is ignored and a new policy is built on every call, unlike Compose, which
        // remembers it and reuses a shared default for Start arrangement with Top alignment.
        return new MeasurePolicy(MeasurePolicy.ROW, horizontalArrangement.getSpacing(), verticalAlignment);
    }
}
