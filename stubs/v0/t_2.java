// Stand-in for androidx.compose.ui.text.SpanStyle under its minified name: fields a..p in constructor order.
package v0;

import androidx.compose.ui.text.font.FontWeight;

public final class t_2 {
    public final G0.n_2 a;
    public final long b;
    public final FontWeight c;
    public final A0.l_2 d;
    public final A0.m_2 e;
    public final A0.s_2 f;
    public final String g;
    public final long h;
    public final G0.a_2 i;
    public final G0.o_2 j;
    public final C0.b_2 k;
    public final long l;
    public final G0.j_2 m;
    public final b0.A_2 n;
    public final r_2 o;
    public final d0.e_2 p;

    public t_2(G0.n_2 color, long fontSize, FontWeight fontWeight, A0.l_2 fontStyle, A0.m_2 fontSynthesis,
            A0.s_2 fontFamily, String fontFeatureSettings, long letterSpacing, G0.a_2 baselineShift,
            G0.o_2 textGeometricTransform, C0.b_2 localeList, long background, G0.j_2 textDecoration,
            b0.A_2 shadow, r_2 platformStyle, d0.e_2 drawStyle) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
