// Stand-in for androidx.compose.ui.text.style.LineBreak under its minified name: b is Simple (strategy, strictness, word break bytes).
package G0;

public final class e_2 {
    public static final int b = 0x010201;

    private e_2() {
    }
}
