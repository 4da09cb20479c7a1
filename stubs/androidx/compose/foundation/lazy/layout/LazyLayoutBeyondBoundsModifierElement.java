// Stand-in for the lazyLayoutBeyondBounds modifier element: holds its values.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Only holds its values, unlike Compose's element, which creates a node that handles beyond-bounds
 * layout requests.
 */
public final class LazyLayoutBeyondBoundsModifierElement implements Modifier {
    public final LazyListBeyondBoundsState state;
    public final LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final Orientation orientation;

    public LazyLayoutBeyondBoundsModifierElement(LazyListBeyondBoundsState state, LazyLayoutBeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout, LayoutDirection layoutDirection,
            Orientation orientation) {
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }
}
