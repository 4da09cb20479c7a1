// Stand-in for androidx.compose.ui.text.style.BaselineShift under its minified name: a is the multiplier.
package G0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
