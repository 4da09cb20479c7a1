// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000; the Companion holds the named ones.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final Companion Companion = new Companion();

    public final int weight;

    /**
     * There is no range check here, unlike Compose, which throws IllegalArgumentException for a
     * weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    public static final class Companion {
        private final FontWeight normal = new FontWeight(400);
        private final FontWeight medium = new FontWeight(500);
        private final FontWeight semiBold = new FontWeight(600);
        private final FontWeight bold = new FontWeight(700);

        private Companion() {
        }

        public FontWeight getNormal() {
            return normal;
        }

        public FontWeight getMedium() {
            return medium;
        }

        public FontWeight getSemiBold() {
            return semiBold;
        }

        public FontWeight getBold() {
            return bold;
        }
    }
}
