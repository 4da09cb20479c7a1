// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: a adds a semantics element.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier a(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
