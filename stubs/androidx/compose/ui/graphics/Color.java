// Stand-in for androidx.compose.ui.graphics.Color. Colours are Compose's packed longs: an sRGB colour is its ARGB
// int in the upper 32 bits.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Unspecified = 16L;

    private Color() {
    }

    /** copy(alpha) */
    public static long copy(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color((a << 24) | (argb & 0xFFFFFF));
    }

    /** The ARGB int of a packed colour, or fallback when it is unspecified. */
    public static int argb(long color, int fallback) {
        // Transparent, packed as 0L, also gives fallback here; Compose counts it as specified.
        return color == Unspecified || color == 0L ? fallback : (int) (color >>> 32);
    }
}
