// Stand-in for androidx.compose.ui.geometry.Size: width and height packed as two float bits in one long.
package androidx.compose.ui.geometry;

public final class Size {
    private Size() {
    }

    /**
     * No check here; Compose's Size throws when the packed value is Unspecified.
     */
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
