// Stand-in for androidx.compose.ui.layout.MeasurePolicy: which way a Row or Column lays
// out its children, the space between them, and the cross-axis alignment.
package androidx.compose.ui.layout;

import androidx.compose.ui.Alignment;

/**
 * A data holder here; Compose's is an interface that measures children.
 */
public final class MeasurePolicy {
    public static final int COLUMN = 1;
    public static final int ROW = 2;

    public final int orientation;
    public final float spacing;
    public final Alignment.Vertical alignment;

    public MeasurePolicy(int orientation, float spacing, Alignment.Vertical alignment) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
