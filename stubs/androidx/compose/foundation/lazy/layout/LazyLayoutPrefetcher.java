// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher: holds its values.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/**
 * Only stores its values, unlike Compose's prefetcher, which also precomposes upcoming items
 * between frames.
 */
public final class LazyLayoutPrefetcher {
    public final LazyLayoutPrefetchState prefetchState;
    public final SubcomposeLayoutState subcomposeLayoutState;
    public final LazyLayoutItemContentFactory itemContentFactory;
    public final android.view.View view;

    public LazyLayoutPrefetcher(LazyLayoutPrefetchState prefetchState, SubcomposeLayoutState subcomposeLayoutState, LazyLayoutItemContentFactory itemContentFactory, android.view.View view) {
        this.prefetchState = prefetchState;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.itemContentFactory = itemContentFactory;
        this.view = view;
    }
}
