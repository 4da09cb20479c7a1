// Stand-in for androidx.compose.ui.unit.TextUnit's isUnspecified: a packed TextUnit of type 0.
package app.ui.screens;

public final class TextUnits {
    private TextUnits() {
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }
}
