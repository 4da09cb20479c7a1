// Stand-in for androidx.compose.ui.text.font.FontFamily: a is Default.
package androidx.compose.ui.text.font;

public final class FontFamily {
    public static final FontFamily a = new FontFamily();
}
