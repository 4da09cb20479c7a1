// Stand-in for androidx.compose.ui.graphics.Shadow under its minified name: d is None.
package b0;

public final class A_2 {
    public static final A_2 d = new A_2();
}
