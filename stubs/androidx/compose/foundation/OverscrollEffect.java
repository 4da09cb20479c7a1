// Stand-in for androidx.compose.foundation.OverscrollEffect: c is effectModifier.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public interface OverscrollEffect {
    Modifier c();
}
