// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope.weight.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutWeightElement implements Modifier {
    /**
     * Compose's element also carries a fill flag; this stub has none.
     */
    public final float weight;

    public LayoutWeightElement(float weight) {
        this.weight = weight;
    }
}
