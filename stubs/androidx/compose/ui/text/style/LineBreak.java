// Stand-in for androidx.compose.ui.text.style.LineBreak: b is Simple (strategy, strictness, word break bytes).
package androidx.compose.ui.text.style;

public final class LineBreak {
    public static final int b = 0x010201;

    private LineBreak() {
    }
}
