// Stand-in for the SpanStyle defaults: 14 sp, 0 sp letter spacing, transparent, black.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.ColorKt;

public final class SpanStyleKt {
    public static final long a_3 = (1L << 32) | Float.floatToRawIntBits(14f);
    public static final long b = (1L << 32) | Float.floatToRawIntBits(0f);
    public static final long c = ColorKt.Color(0x00000000);
    public static final long d = ColorKt.Color(0xFF000000);
    public static final int e = 0;

    private SpanStyleKt() {
    }
}
