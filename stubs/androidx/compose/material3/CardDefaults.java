// Stand-in for androidx.compose.material3.CardDefaults: the default card colours of a colour scheme.
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors defaultCardColors(ColorScheme scheme) {
        return new CardColors(scheme.getSurfaceContainerHighest(), scheme.getOnSurface(),
                Color.copy(scheme.getSurfaceContainerHighest(), 0.38f), Color.copy(scheme.getOnSurface(), 0.38f));
    }
}
