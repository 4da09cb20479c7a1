// Stand-in for the LazyList measure policy under its minified name: holds its inputs; the stand-in renderer
// lays out Android views itself, so a measure pass gives no result.
package y;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class o_2 extends Lambda implements Function2 {
    public final y_2 state;
    public final x.H_2 contentPadding;
    public final boolean reverseLayout;
    public final Object itemProvider;
    public final x.g_2 verticalArrangement;
    public final Object horizontalArrangement;
    public final int beyondBoundsItemCount;
    public final V.b_2 horizontalAlignment;
    public final Object verticalAlignment;

    public o_2(y_2 state, x.H_2 contentPadding, boolean reverseLayout, Object itemProvider,
            x.g_2 verticalArrangement, Object horizontalArrangement, int beyondBoundsItemCount,
            V.b_2 horizontalAlignment, Object verticalAlignment) {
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
        return null;
    }
}
