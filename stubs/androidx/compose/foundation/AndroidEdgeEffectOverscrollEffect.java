// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect: the stand-in
// host draws the edge effects of its own views, so the effect modifier is empty.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class AndroidEdgeEffectOverscrollEffect implements OverscrollEffect {
    public final android.content.Context context;
    public final OverscrollConfiguration configuration;

    public AndroidEdgeEffectOverscrollEffect(android.content.Context context, OverscrollConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    /**
     * androidx's effectModifier draws the glow or stretch at the scrolled edges.
     */
    @Override
    public Modifier c() {
        return Modifier.Companion;
    }
}
