// Stand-in for androidx.compose.ui.layout.MeasurePolicy: which way a Row or Column lays
// out its children, the space between them, and the cross-axis alignment.
package androidx.compose.ui.layout;

public final class MeasurePolicy {
    public static final int COLUMN = 1;
    public static final int ROW = 2;

    public final int orientation;
    public final float spacing;
    public final V.c_2 alignment;

    public MeasurePolicy(int orientation, float spacing, V.c_2 alignment) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
