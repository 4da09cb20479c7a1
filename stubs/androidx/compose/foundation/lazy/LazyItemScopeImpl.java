// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the max width and height states.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl {
    public androidx.compose.runtime.MutableIntState maxWidthState;
    public androidx.compose.runtime.MutableIntState maxHeightState;
}
