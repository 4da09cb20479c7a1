// Stand-in for androidx.compose.foundation.gestures.ScrollableKt under its minified name: the stand-in host scrolls
// its own views, so b (Modifier.scrollable) adds nothing to the chain.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Modifier modifier, Object state, v.Z_2 orientation, u.m0_2 overscrollEffect, boolean enabled,
            boolean reverseDirection, v.r_2 flingBehavior, Object interactionSource) {
        return modifier;
    }
}
