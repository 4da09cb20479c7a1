// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher under its minified name: holds its values.
package z;

public final class w_2 {
    public final l.p_2 prefetchState;
    public final l0.U_2 subcomposeLayoutState;
    public final n_2 itemContentFactory;
    public final android.view.View view;

    public w_2(l.p_2 prefetchState, l0.U_2 subcomposeLayoutState, n_2 itemContentFactory, android.view.View view) {
        this.prefetchState = prefetchState;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.itemContentFactory = itemContentFactory;
        this.view = view;
    }
}
