// Stand-in for androidx.compose.ui.text.style.ColorStyle: a is the packed colour.
package androidx.compose.ui.text.style;

public final class ColorStyle implements TextForegroundStyle {
    public final long a;

    public ColorStyle(long color) {
        this.a = color;
    }
}
