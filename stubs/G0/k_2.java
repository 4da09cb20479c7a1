// Stand-in for androidx.compose.ui.text.style.TextDirection under its minified name: a is equals-impl0.
package G0;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
