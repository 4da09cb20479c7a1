// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under its minified name: c is None.
package G0;

public final class o_2 {
    public static final o_2 c = new o_2();
}
