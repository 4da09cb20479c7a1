// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name: n remeasurement and o
// await-layout modifiers, q beyond-bounds info, w prefetch state, x coroutine scope, e interaction source.
package y;

import androidx.compose.ui.Modifier;

public final class y_2 {
    public final Modifier n = Modifier.Companion;
    public final Modifier o = Modifier.Companion;
    public final i0.h_2 q = new i0.h_2();
    public final l.p_2 w = new l.p_2();
    public Y1.d_2 x;
    public Object e;
}
