// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under its minified name.
package i0;

public final class h_2 {
}
