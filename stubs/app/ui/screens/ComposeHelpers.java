// Stand-in for foundation's LazyLayout (the merged LazyList code calls it).
package app.ui.screens;

import androidx.biometric.BiometricPrompt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** LazyLayout: lays out nothing; the app's list is drawn by the LazyColumn stand-in (BiometricPrompt.AuthenticationCallback). */
    public static void LazyLayout(Object itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Function2 measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
