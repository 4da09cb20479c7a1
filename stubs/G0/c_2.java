// Stand-in for androidx.compose.ui.text.style.ColorStyle under its minified name: a is the packed colour.
package G0;

public final class c_2 implements n_2 {
    public final long a;

    public c_2(long color) {
        this.a = color;
    }
}
