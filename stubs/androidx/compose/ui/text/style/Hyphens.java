// Stand-in for androidx.compose.ui.text.style.Hyphens: a is equals-impl0.
package androidx.compose.ui.text.style;

public final class Hyphens {
    private Hyphens() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
