// Stand-in for androidx.compose.ui.text.style.BaselineShift: a is the multiplier.
package androidx.compose.ui.text.style;

public final class BaselineShift {
    public final float a;

    public BaselineShift(float multiplier) {
        this.a = multiplier;
    }
}
