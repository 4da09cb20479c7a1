// Stand-in for androidx.compose.material3.ColorScheme: the 36 colours in constructor order (primary, onPrimary,
// ... error at 22 ... surfaceDim at 35), as Compose packed longs, with getters for the ones the code reads.
package androidx.compose.material3;

/**
 * Getters exist for only some of the colours, unlike Compose's scheme, which exposes every colour
 * as a property.
 */
public final class ColorScheme {
    private final long[] colors;

    public ColorScheme(long[] colors) {
        this.colors = colors;
    }

    /** The colour at a constructor position. */
    long color(int position) {
        return colors[position];
    }

    public long getPrimary() {
        return colors[0];
    }

    public long getOnPrimary() {
        return colors[1];
    }

    public long getBackground() {
        return colors[13];
    }

    public long getOnBackground() {
        return colors[14];
    }

    public long getOnSurface() {
        return colors[16];
    }

    public long getOnSurfaceVariant() {
        return colors[18];
    }

    public long getError() {
        return colors[22];
    }

    public long getErrorContainer() {
        return colors[24];
    }

    public long getOnErrorContainer() {
        return colors[25];
    }

    public long getOutline() {
        return colors[26];
    }

    public long getOutlineVariant() {
        return colors[27];
    }

    public long getSurfaceContainerHigh() {
        return colors[31];
    }

    public long getSurfaceContainerHighest() {
        return colors[32];
    }
}
