// Stand-in for androidx.compose.ui.text.style.Hyphens under its minified name: a is equals-impl0.
package G0;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
