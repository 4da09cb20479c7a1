// Stand-in for androidx.compose.ui.geometry.SizeKt: Size(width, height), the two floats' bits packed into one long,
// width high.
package androidx.compose.ui.geometry;

public final class SizeKt {
    private SizeKt() {
    }

    public static long Size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
