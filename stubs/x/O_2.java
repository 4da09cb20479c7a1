// Stand-in for RowScope (RowScopeInstance) under its minified name; a is Modifier.weight.
package x;

import androidx.compose.ui.Modifier;

public final class O_2 {
    public static Modifier a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight);
    }
}
