// Stand-in for androidx.compose.foundation.OverscrollEffect under its minified name: c is effectModifier.
package u;

import androidx.compose.ui.Modifier;

public interface m0_2 {
    Modifier c();
}
