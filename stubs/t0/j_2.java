// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name: a adds a semantics element.
package t0;

public final class j_2 {
    private j_2() {
    }

    public static V.l_2 a(V.l_2 modifier, V.l_2 element) {
        return modifier.e(element);
    }
}
