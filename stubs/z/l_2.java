// Stand-in for the lazyLayoutBeyondBounds modifier element under its minified name: holds its values.
package z;

import androidx.compose.ui.Modifier;

public final class l_2 implements Modifier {
    public final y.d_2 state;
    public final i0.h_2 beyondBoundsInfo;
    public final boolean reverseLayout;
    public final H0.l_2 layoutDirection;
    public final v.Z_2 orientation;

    public l_2(y.d_2 state, i0.h_2 beyondBoundsInfo, boolean reverseLayout, H0.l_2 layoutDirection,
            v.Z_2 orientation) {
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }
}
