// Stand-in for the lazyLayoutSemantics modifier element under its minified name: holds its values.
package z;

import androidx.compose.ui.Modifier;

public final class x_2 implements Modifier {
    public final v.E_2 indexForKey;
    public final boolean isVertical;
    public final t0.g_2 scrollAxisRange;
    public final A_2 scrollByAction;
    public final D.j_2 scrollToIndexAction;
    public final t0.b_2 collectionInfo;

    public x_2(v.E_2 indexForKey, boolean isVertical, t0.g_2 scrollAxisRange, A_2 scrollByAction,
            D.j_2 scrollToIndexAction, t0.b_2 collectionInfo) {
        this.indexForKey = indexForKey;
        this.isVertical = isVertical;
        this.scrollAxisRange = scrollAxisRange;
        this.scrollByAction = scrollByAction;
        this.scrollToIndexAction = scrollToIndexAction;
        this.collectionInfo = collectionInfo;
    }
}
