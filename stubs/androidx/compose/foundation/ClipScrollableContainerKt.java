// Stand-in for androidx.compose.foundation.ClipScrollableContainer: the stand-in host clips
// its own scroll views, so b (the vertical clip) is the empty modifier.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClipScrollableContainerKt {
    public static final Modifier b = Modifier.Companion;

    private ClipScrollableContainerKt() {
    }
}
