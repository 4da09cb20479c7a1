// Stand-in for androidx.compose.ui.text.style.TextMotion under its minified name: c is Static.
package G0;

public final class q_2 {
    public static final q_2 c = new q_2();
}
