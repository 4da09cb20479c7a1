// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, contentColorFor, darkColorScheme and
// lightColorScheme (the Material 3 baseline colours as defaults).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSchemeKt {
    private static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = new ProvidableCompositionLocal(() -> lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15));

    private static final int[] LIGHT = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71,
        0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20,
        0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
        0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9,
        0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1};
    private static final int[] DARK = {0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC,
        0xFF332D41, 0xFF4A4458, 0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9,
        0xFF141218, 0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410,
        0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B,
        0xFF1D1B20, 0xFF0F0D13, 0xFF141218};

    /** Constructor positions of each background colour and its on-colour. */
    private static final int[][] ON_COLORS = {{0, 1}, {2, 3}, {5, 6}, {7, 8}, {9, 10}, {11, 12}, {13, 14},
        {15, 16}, {17, 18}, {22, 23}, {24, 25}, {20, 21}, {30, 16}, {31, 16}, {32, 16}};

    private ColorSchemeKt() {
    }

    public static ProvidableCompositionLocal getLocalColorScheme() {
        return LOCAL_COLOR_SCHEME;
    }

    /** contentColorFor(backgroundColor): the matching on-colour of the current scheme. */
    public static long contentColorFor(long background, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(LOCAL_COLOR_SCHEME);
        // The first matching pair wins, and the pairs leave out surfaceBright, surfaceContainerLow
        // and surfaceContainerLowest, so those give Unspecified here, whereas Compose maps them to
        // onSurface and checks the roles in its own order.
        for (int[] pair : ON_COLORS) {
            if (scheme.color(pair[0]) == background) {
                return scheme.color(pair[1]);
            }
        }
        // An unmatched colour gives Unspecified here, unlike Compose's contentColorFor, which
        // falls back to the current LocalContentColor.
        return Color.Unspecified;
    }

    /** darkColorScheme(...) without the four error colours, which keep their defaults. */
    public static ColorScheme darkColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask, int mask1) {
        return scheme(DARK, mask, mask1, primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim);
    }

    /** lightColorScheme(...) without the four error colours, which keep their defaults. */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask, int mask1) {
        return scheme(LIGHT, mask, mask1, primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim);
    }

    /**
     * The given colours sit at positions 0-21 and 26-35 of the 36 ColorScheme colours (22-25, the error colours,
     * always take their defaults); a set bit of mask (positions 0-31) or mask1 (32-35) takes the default.
     */
    private static ColorScheme scheme(int[] defaults, int mask, int mask1, long... given) {
        long[] colors = new long[36];
        for (int position = 0; position < 36; position++) {
            boolean useDefault = position < 32 ? (mask & (1 << position)) != 0 : (mask1 & (1 << (position - 32))) != 0;
            if (position >= 22 && position <= 25) {
                useDefault = true;
            }
            colors[position] = useDefault ? ColorKt.Color(defaults[position])
                    : given[position < 22 ? position : position - 4];
        }
        return new ColorScheme(colors);
    }
}
