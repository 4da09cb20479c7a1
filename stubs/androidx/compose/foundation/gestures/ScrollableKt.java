// Stand-in for androidx.compose.foundation.gestures.ScrollableKt: the stand-in host scrolls
// its own views, so b (Modifier.scrollable) adds nothing to the chain.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.Modifier;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    /**
     * Every scroll argument is ignored; androidx's scrollable handles drags, flings and
     * overscroll.
     */
    public static Modifier b(Modifier modifier, Object state, Orientation orientation, OverscrollEffect overscrollEffect, boolean enabled,
            boolean reverseDirection, FlingBehavior flingBehavior, Object interactionSource) {
        return modifier;
    }
}
