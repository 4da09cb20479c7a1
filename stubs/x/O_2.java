// Stand-in for RowScope (RowScopeInstance) under its minified name; a is Modifier.weight.
package x;

public final class O_2 {
    public static V.l_2 a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight);
    }
}
