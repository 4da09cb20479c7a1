// Stand-in for androidx.compose.foundation.lazy.LazyListState: n remeasurement and o
// await-layout modifiers, q beyond-bounds info, w prefetch state, x coroutine scope, e interaction source.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;

public final class LazyListState {
    public final Modifier n = Modifier.Companion;
    public final Modifier o = Modifier.Companion;
    public final LazyLayoutBeyondBoundsInfo q = new LazyLayoutBeyondBoundsInfo();
    public final LazyLayoutPrefetchState w = new LazyLayoutPrefetchState();
    public Y1.d_2 x;
    public Object e;
}
