// Stand-in for androidx.compose.ui.text.style.TextAlign: a is equals-impl0.
package androidx.compose.ui.text.style;

public final class TextAlign {
    private TextAlign() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
