// Stand-in for androidx.compose.ui.text.TextStyle under its minified name: a span style, b paragraph style, c platform style.
package v0;

public final class y_2 {
    /** TextUnit.Unspecified: type 0, value NaN. */
    static final long UNSPECIFIED = 0x7FC00000L;

    public static final y_2 d = of(b0.n_2.f, UNSPECIFIED, null);

    public final t_2 a;
    public final o_2 b;
    public final Object c;

    public y_2(t_2 spanStyle, o_2 paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight), every other attribute unspecified. */
    public static y_2 of(long color, long fontSize, A0.n_2 fontWeight) {
        G0.n_2 foreground = color == b0.n_2.f ? G0.m_2.a : new G0.c_2(color);
        return new y_2(new t_2(foreground, fontSize, fontWeight, null, null, null, null, UNSPECIFIED, null, null, null,
                b0.n_2.f, null, null, null, null),
                new o_2(Integer.MIN_VALUE, Integer.MIN_VALUE, UNSPECIFIED, null, null, null, 0, Integer.MIN_VALUE, null),
                null);
    }

    public long color() {
        return a.a instanceof G0.c_2 ? ((G0.c_2) a.a).a : b0.n_2.f;
    }

    public long fontSize() {
        return a.b;
    }

    public A0.n_2 fontWeight() {
        return a.c;
    }
}
