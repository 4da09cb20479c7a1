// Stand-in for androidx.compose.ui.text.TextStyle: a span style, a paragraph style and a platform style.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

import v0.o_2;
import v0.t_2;

public final class TextStyle {
    /** TextUnit.Unspecified: type 0, value NaN. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    public static final Companion Companion = new Companion();

    public final t_2 spanStyle;
    public final o_2 paragraphStyle;
    public final Object platformStyle;

    public TextStyle(t_2 spanStyle, o_2 paragraphStyle, Object platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight), every other attribute unspecified. */
    public static TextStyle of(long color, long fontSize, FontWeight fontWeight) {
        G0.n_2 foreground = color == Color.Unspecified ? G0.m_2.a : new G0.c_2(color);
        return new TextStyle(new t_2(foreground, fontSize, fontWeight, null, null, null, null, UNSPECIFIED, null, null, null,
                Color.Unspecified, null, null, null, null),
                new o_2(Integer.MIN_VALUE, Integer.MIN_VALUE, UNSPECIFIED, null, null, null, 0, Integer.MIN_VALUE, null),
                null);
    }

    public long color() {
        return spanStyle.a instanceof G0.c_2 ? ((G0.c_2) spanStyle.a).a : Color.Unspecified;
    }

    public long fontSize() {
        return spanStyle.b;
    }

    public FontWeight fontWeight() {
        return spanStyle.c;
    }

    /** The unspecified style. */
    public static final class Companion {
        private final TextStyle defaultStyle = of(Color.Unspecified, UNSPECIFIED, null);

        private Companion() {
        }

        public TextStyle getDefault() {
            return defaultStyle;
        }
    }
}
