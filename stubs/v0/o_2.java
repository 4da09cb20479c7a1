// Stand-in for androidx.compose.ui.text.ParagraphStyle under its minified name: fields a..i in constructor order.
package v0;

public final class o_2 {
    public final int a;
    public final int b;
    public final long c;
    public final G0.p_2 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final G0.q_2 i;

    public o_2(int textAlign, int textDirection, long lineHeight, G0.p_2 textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, G0.q_2 textMotion) {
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
