// Stand-in for androidx.compose.material3.DynamicTonalPaletteKt: dynamicTonalPalette is read on API 31-33 only,
// which the stand-in host (API 35) never runs.
package androidx.compose.material3;

public final class DynamicTonalPaletteKt {
    private DynamicTonalPaletteKt() {
    }

    public static TonalPalette dynamicTonalPalette(android.content.Context context) {
        // Always throws here, unlike Material 3, which builds the palette from the system colours.
        throw new UnsupportedOperationException("dynamic tonal palette: API 31-33 only");
    }
}
