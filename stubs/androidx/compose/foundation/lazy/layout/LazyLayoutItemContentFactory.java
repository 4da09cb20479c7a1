// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.
package androidx.compose.foundation.lazy.layout;

/**
 * Empty here, unlike Compose's factory, which supplies each item's content and content type.
 */
public final class LazyLayoutItemContentFactory {
}
