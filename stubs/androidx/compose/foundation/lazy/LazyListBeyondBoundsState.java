// Stand-in for LazyListBeyondBoundsState: holds its list state and item count.
package androidx.compose.foundation.lazy;

public final class LazyListBeyondBoundsState {
    public final LazyListState state;
    public final int beyondBoundsItemCount;

    public LazyListBeyondBoundsState(LazyListState state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
