// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.
package androidx.compose.foundation.lazy.layout;

/**
 * Empty here, unlike Compose's prefetch state, which schedules items for prefetching.
 */
public final class LazyLayoutPrefetchState {
}
