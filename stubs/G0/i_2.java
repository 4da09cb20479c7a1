// Stand-in for androidx.compose.ui.text.style.TextAlign under its minified name: a is equals-impl0.
package G0;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
