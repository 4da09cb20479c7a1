// Stand-in for foundation's LazyLayout (the merged LazyList code calls it).
package app.ui.screens;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** LazyLayout: lays out nothing; the app's list is drawn by the LazyColumn stand-in (f1.a_2). */
    public static void LazyLayout(Object itemProvider, V.l_2 modifier, l.p_2 prefetchState, Function2 measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
