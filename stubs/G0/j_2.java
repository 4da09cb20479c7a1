// Stand-in for androidx.compose.ui.text.style.TextDecoration under its minified name: b is None.
package G0;

public final class j_2 {
    public static final j_2 b = new j_2();
}
