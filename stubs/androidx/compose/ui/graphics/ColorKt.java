// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(int argb) {
        return ((long) argb) << 32;
    }
}
