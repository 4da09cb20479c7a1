// Stand-in for androidx.compose.ui.text.TextStyle: a span style, a paragraph style and a platform style.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.ColorStyle;
import androidx.compose.ui.text.style.TextForegroundStyle;


public final class TextStyle {
    /** TextUnit.Unspecified: type 0, value NaN. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    public static final Companion Companion = new Companion();

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final Object platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight), every other attribute unspecified. */
    public static TextStyle of(long color, long fontSize, FontWeight fontWeight) {
        TextForegroundStyle foreground = color == Color.Unspecified ? TextForegroundStyle.Unspecified.INSTANCE : new ColorStyle(color);
        return new TextStyle(new SpanStyle(foreground, fontSize, fontWeight, null, null, null, null, UNSPECIFIED, null, null, null,
                Color.Unspecified, null, null, null, null),
                new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, UNSPECIFIED, null, null, null, 0, Integer.MIN_VALUE, null),
                null);
    }

    public long color() {
        return spanStyle.a instanceof ColorStyle ? ((ColorStyle) spanStyle.a).a : Color.Unspecified;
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
