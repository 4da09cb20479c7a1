// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect: a is the instance.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class NoOpOverscrollEffect implements OverscrollEffect {
    public static final NoOpOverscrollEffect a = new NoOpOverscrollEffect();

    @Override
    public Modifier c() {
        return Modifier.Companion;
    }
}
