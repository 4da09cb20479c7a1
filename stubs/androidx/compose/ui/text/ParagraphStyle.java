// Stand-in for androidx.compose.ui.text.ParagraphStyle: fields a..i in constructor order.
package androidx.compose.ui.text;

import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

public final class ParagraphStyle {
    public final int a;
    public final int b;
    public final long c;
    public final TextIndent d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final TextMotion i;

    /**
     * Unlike Compose, accepts a negative specified line height without throwing.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
