// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope.weight.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements V.l_2 {
    public final float weight;

    public LayoutWeightElement(float weight) {
        this.weight = weight;
    }
}
