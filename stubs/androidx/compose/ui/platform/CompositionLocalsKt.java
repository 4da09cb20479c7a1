// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalLayoutDirection (Ltr by default).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    /**
     * Gives Ltr when nothing is provided, unlike Compose, which throws.
     */
    private static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = new ProvidableCompositionLocal(() -> LayoutDirection.Ltr);

    private CompositionLocalsKt() {
    }

    public static ProvidableCompositionLocal getLocalLayoutDirection() {
        return LOCAL_LAYOUT_DIRECTION;
    }
}
