// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under its minified name.
package t0;

public final class g_2 {
    public final Object value;
    public final Object maxValue;
    public final boolean reverseScrolling;

    public g_2(Object value, Object maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
