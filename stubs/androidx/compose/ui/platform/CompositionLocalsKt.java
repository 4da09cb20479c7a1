// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalLayoutDirection (Ltr by default).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    private static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = new ProvidableCompositionLocal(() -> H0.l_2.Ltr);

    private CompositionLocalsKt() {
    }

    public static ProvidableCompositionLocal getLocalLayoutDirection() {
        return LOCAL_LAYOUT_DIRECTION;
    }
}
