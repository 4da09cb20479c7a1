// Stand-in for androidx.compose.material3.CardDefaults: the default card colours of a colour scheme.
package androidx.compose.material3;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors defaultCardColors(ColorScheme scheme) {
        return new CardColors(scheme.getSurfaceContainerHighest(), scheme.getOnSurface(),
                b0.n_2.b(0.38f, scheme.getSurfaceContainerHighest()), b0.n_2.b(0.38f, scheme.getOnSurface()));
    }
}
