// Stand-in for androidx.compose.material3.Typography: the Material 3 type scale, with the styles the code reads.
package androidx.compose.material3;

public final class Typography {
    private final v0.y_2 headlineSmall = style(24, A0.n_2.g);
    private final v0.y_2 titleLarge = style(22, A0.n_2.g);
    private final v0.y_2 bodyLarge = style(16, A0.n_2.g);
    private final v0.y_2 bodyMedium = style(14, A0.n_2.g);
    private final v0.y_2 bodySmall = style(12, A0.n_2.g);
    private final v0.y_2 labelLarge = style(14, A0.n_2.h);

    private static v0.y_2 style(float sizeSp, A0.n_2 weight) {
        return v0.y_2.of(b0.n_2.f, (1L << 32) | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL), weight);
    }

    public v0.y_2 getHeadlineSmall() {
        return headlineSmall;
    }

    public v0.y_2 getTitleLarge() {
        return titleLarge;
    }

    public v0.y_2 getBodyLarge() {
        return bodyLarge;
    }

    public v0.y_2 getBodyMedium() {
        return bodyMedium;
    }

    public v0.y_2 getBodySmall() {
        return bodySmall;
    }

    public v0.y_2 getLabelLarge() {
        return labelLarge;
    }
}
