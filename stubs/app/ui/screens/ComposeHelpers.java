// Stand-in for foundation's LazyLayout (the merged LazyList code calls it) and kotlin's listOf(element).
package app.ui.screens;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** LazyLayout: lays out nothing; the app's list is drawn by the LazyColumn stand-in (f1.a_2). */
    public static void LazyLayout(Object itemProvider, V.l_2 modifier, l.p_2 prefetchState, Function2 measurePolicy,
            J.o_2 composer, int changed) {
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
