// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect under its minified name: a is the instance.
package u;

import androidx.compose.ui.Modifier;

public final class j0_2 implements m0_2 {
    public static final j0_2 a = new j0_2();

    @Override
    public Modifier c() {
        return Modifier.Companion;
    }
}
