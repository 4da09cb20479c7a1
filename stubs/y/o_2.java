// Stand-in for the LazyList measure policy under its minified name: holds its inputs; the stand-in renderer
// lays out Android views itself, so a measure pass gives no result.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class o_2 extends Lambda implements Function2 {
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Object itemProvider;
    public final Arrangement.Vertical verticalArrangement;
    public final Object horizontalArrangement;
    public final int beyondBoundsItemCount;
    public final Alignment.Horizontal horizontalAlignment;
    public final Object verticalAlignment;

    public o_2(LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Object itemProvider,
            Arrangement.Vertical verticalArrangement, Object horizontalArrangement, int beyondBoundsItemCount,
            Alignment.Horizontal horizontalAlignment, Object verticalAlignment) {
        super(2);
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        // Ignores both the measure scope and the constraints and returns null, whereas the
        // library's measure policy measures the visible items against the constraints and returns
        // a measure result.
        return null;
    }
}
