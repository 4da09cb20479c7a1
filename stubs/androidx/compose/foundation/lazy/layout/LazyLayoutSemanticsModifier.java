// Stand-in for the lazyLayoutSemantics modifier element: holds its values.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;

/**
 * Only holds its values, unlike Compose's element, which sets the list's semantics, such as its
 * collection info and scroll actions.
 */
public final class LazyLayoutSemanticsModifier implements Modifier {
    public final v.E_2 indexForKey;
    public final boolean isVertical;
    public final ScrollAxisRange scrollAxisRange;
    public final z.A_2 scrollByAction;
    public final D.j_2 scrollToIndexAction;
    public final CollectionInfo collectionInfo;

    public LazyLayoutSemanticsModifier(v.E_2 indexForKey, boolean isVertical, ScrollAxisRange scrollAxisRange, z.A_2 scrollByAction,
            D.j_2 scrollToIndexAction, CollectionInfo collectionInfo) {
        this.indexForKey = indexForKey;
        this.isVertical = isVertical;
        this.scrollAxisRange = scrollAxisRange;
        this.scrollByAction = scrollByAction;
        this.scrollToIndexAction = scrollToIndexAction;
        this.collectionInfo = collectionInfo;
    }
}
