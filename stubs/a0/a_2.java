// Stand-in for androidx.compose.ui.geometry.Size under its minified name: width and height packed as two float bits.
package a0;

public final class a_2 {
    private a_2() {
    }

    /** width */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** height */
    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
