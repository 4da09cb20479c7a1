// Stand-in for androidx.compose.ui.Alignment (companion) under its minified name: h Top, i CenterVertically.
package V;

public final class a_2 {
    public static final c_2 h = new c_2(android.view.Gravity.TOP);
    public static final c_2 i = new c_2(android.view.Gravity.CENTER_VERTICAL);

    private a_2() {
    }
}
