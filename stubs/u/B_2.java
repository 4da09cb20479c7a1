// Stand-in for androidx.compose.foundation.ClipScrollableContainer under its minified name: the stand-in host clips
// its own scroll views, so b (the vertical clip) is the empty modifier.
package u;

import androidx.compose.ui.Modifier;

public final class B_2 {
    public static final Modifier b = Modifier.Companion;

    private B_2() {
    }
}
