// Stand-in for androidx.compose.foundation.LocalOverscrollConfiguration under its minified name: a is the local.
package u;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l0_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(k0_2::new);

    private l0_2() {
    }
}
