// Stand-in for androidx.compose.ui.text.style.TextDirection: a is equals-impl0.
package androidx.compose.ui.text.style;

public final class TextDirection {
    private TextDirection() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
