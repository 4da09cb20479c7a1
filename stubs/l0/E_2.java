// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name: which way a Row or Column lays
// out its children, the space between them, and the cross-axis alignment.
package l0;

public final class E_2 {
    public static final int COLUMN = 1;
    public static final int ROW = 2;

    public final int orientation;
    public final float spacing;
    public final V.c_2 alignment;

    public E_2(int orientation, float spacing, V.c_2 alignment) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
