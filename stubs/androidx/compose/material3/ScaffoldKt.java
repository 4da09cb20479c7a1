// Stand-in for androidx.compose.material3.ScaffoldKt: Scaffold (content only; the app gives no bars).
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorScheme scheme = (ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme());
        ComposerImpl.Node node = new ComposerImpl.Node("scaffold").set("container", containerColor != 0L ? containerColor : scheme.getBackground());
        node.modifier = modifier == null ? Modifier.Companion : modifier;
        Map<Object, Object> locals = new HashMap<>();
        locals.put(ContentColorKt.getLocalContentColor(), contentColor != 0L ? contentColor : scheme.getOnBackground());
        c.startReplaceableGroup(-5);
        // Bars, the floating button and window insets are ignored here and content always gets
        // zero padding, unlike Material 3, which measures them.
        c.emit(node, () -> c.provide(locals, () -> content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0)));
        c.endReplaceableGroup();
    }
}
