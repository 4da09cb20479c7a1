// Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of a Row's content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface RowScope {
    /** weight: the child takes its share of the space left. */
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        // The fill argument is dropped and the weight goes unchecked here, unlike Compose, which
        // requires a weight above zero and passes fill on.
        return modifier.then(new LayoutWeightElement(weight));
    }
}
