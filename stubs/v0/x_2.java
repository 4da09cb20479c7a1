// Stand-in for androidx.compose.ui.text.TextRange under its minified name: start in the upper, end in the lower 32 bits.
package v0;

public final class x_2 {
    private x_2() {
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
