// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name: a adds a semantics element.
package t0;

import androidx.compose.ui.Modifier;

public final class j_2 {
    private j_2() {
    }

    public static Modifier a(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
