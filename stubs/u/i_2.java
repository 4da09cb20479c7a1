// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its minified name: the stand-in
// host draws the edge effects of its own views, so the effect modifier is empty.
package u;

import androidx.compose.ui.Modifier;

public final class i_2 implements m0_2 {
    public final android.content.Context context;
    public final k0_2 configuration;

    public i_2(android.content.Context context, k0_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public Modifier c() {
        return Modifier.Companion;
    }
}
