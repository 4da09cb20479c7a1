// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name: n remeasurement and o
// await-layout modifiers, q beyond-bounds info, w prefetch state, x coroutine scope, e interaction source.
package y;

public final class y_2 {
    public final V.l_2 n = V.i_2.a;
    public final V.l_2 o = V.i_2.a;
    public final i0.h_2 q = new i0.h_2();
    public final l.p_2 w = new l.p_2();
    public Y1.d_2 x;
    public Object e;
}
