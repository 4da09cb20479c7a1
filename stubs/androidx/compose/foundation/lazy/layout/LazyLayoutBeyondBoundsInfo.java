// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutBeyondBoundsInfo {
}
