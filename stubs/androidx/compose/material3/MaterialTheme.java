// Stand-in for androidx.compose.material3.MaterialTheme: the theme values in force.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();

    private MaterialTheme() {
    }

    public Typography getTypography(Composer composer, int changed) {
        return (Typography) composer.consume(TypographyKt.getLocalTypography());
    }
}
