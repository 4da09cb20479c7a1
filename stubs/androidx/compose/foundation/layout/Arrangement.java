// Stand-in for androidx.compose.foundation.layout.Arrangement: the space between children, in dp.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private final HorizontalOrVertical top = new SpacedAligned(0f);
    private final HorizontalOrVertical start = new SpacedAligned(0f);

    private Arrangement() {
    }

    /**
     * Only a spacing is kept; androidx arrangements also place children through an arrange method.
     */
    public interface Horizontal {
        float getSpacing();
    }

    public interface Vertical {
        float getSpacing();
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** spacedBy: a fixed space between children. */
    public static final class SpacedAligned implements HorizontalOrVertical {
        private final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }

        @Override
        public float getSpacing() {
            return space;
        }
    }

    public Vertical getTop() {
        return top;
    }

    /** Start; every row that uses it gives a weight(1f) child, so Start and SpaceBetween place alike. */
    public Horizontal getStart() {
        return start;
    }

    public HorizontalOrVertical spacedBy(float space) {
        return new SpacedAligned(space);
    }
}
