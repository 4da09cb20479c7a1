// Stand-in for androidx.compose.foundation.LocalOverscrollConfiguration: a is the local.
package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OverscrollConfigurationKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(OverscrollConfiguration::new);

    private OverscrollConfigurationKt() {
    }
}
