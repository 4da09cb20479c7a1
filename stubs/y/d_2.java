// Stand-in for LazyListBeyondBoundsState under its minified name: holds its list state and item count.
package y;

public final class d_2 {
    public final y_2 state;
    public final int beyondBoundsItemCount;

    public d_2(y_2 state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
