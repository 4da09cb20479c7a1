// Stand-in for androidx.compose.ui.text.TextRange: start in the upper, end in the lower 32 bits.
package androidx.compose.ui.text;

public final class TextRange {
    private TextRange() {
    }

    /** max */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
