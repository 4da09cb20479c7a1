// Stand-in for androidx.compose.material3.Typography: the Material 3 type scale, with the styles the code reads.
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class Typography {
    private final TextStyle headlineSmall = style(24, FontWeight.Companion.getNormal());
    private final TextStyle titleLarge = style(22, FontWeight.Companion.getNormal());
    private final TextStyle bodyLarge = style(16, FontWeight.Companion.getNormal());
    private final TextStyle bodyMedium = style(14, FontWeight.Companion.getNormal());
    private final TextStyle bodySmall = style(12, FontWeight.Companion.getNormal());
    private final TextStyle labelLarge = style(14, FontWeight.Companion.getMedium());

    /**
     * Only size and weight are set here; Material 3 type styles also set line height and letter
     * spacing.
     */
    private static TextStyle style(float sizeSp, FontWeight weight) {
        return TextStyle.of(Color.Unspecified, (1L << 32) | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL), weight);
    }

    public TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    public TextStyle getTitleLarge() {
        return titleLarge;
    }

    public TextStyle getBodyLarge() {
        return bodyLarge;
    }

    public TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public TextStyle getBodySmall() {
        return bodySmall;
    }

    public TextStyle getLabelLarge() {
        return labelLarge;
    }
}
