// Stand-in for androidx.compose.ui.text.font.FontStyle: a is the value.
package androidx.compose.ui.text.font;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
