// Stand-in for androidx.compose.ui.graphics.Color under its minified name. Colours are Compose's packed longs:
// an sRGB colour is its ARGB int in the upper 32 bits; f is Unspecified.
package b0;

public final class n_2 {
    public static final long f = 16L;

    private n_2() {
    }

    /** Color(argb) */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour, or fallback when it is unspecified. */
    public static int argb(long color, int fallback) {
        return color == f || color == 0L ? fallback : (int) (color >>> 32);
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((a << 24) | (argb & 0xFFFFFF));
    }
}
