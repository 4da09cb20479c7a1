// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under its minified name.
package z;

public final class n_2 {
}
