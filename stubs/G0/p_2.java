// Stand-in for androidx.compose.ui.text.style.TextIndent under its minified name: c is None.
package G0;

public final class p_2 {
    public static final p_2 c = new p_2();
}
