// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange.
package androidx.compose.ui.semantics;

public final class ScrollAxisRange {
    public final Object value;
    public final Object maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Object value, Object maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
