// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its minified name.
package l;

public final class p_2 {
}
