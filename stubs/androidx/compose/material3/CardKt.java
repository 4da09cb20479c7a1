// Stand-in for androidx.compose.material3.CardKt: Card emits a card node for the ComposeView stand-in.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void Card(Modifier modifier, Object shape, CardColors colors, Object elevation, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        CardColors cardColors = colors != null && (defaults & 4) == 0 ? colors
                : CardDefaults.defaultCardColors((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()));
        // The shape, elevation and border are ignored here, all of which Compose's Card draws.
        ComposerImpl.Node node = new ComposerImpl.Node("card").set("container", cardColors.containerColor);
        node.modifier = modifier == null ? Modifier.Companion : modifier;
        Map<Object, Object> locals = new HashMap<>();
        locals.put(ContentColorKt.getLocalContentColor(), cardColors.contentColor);
        c.startReplaceableGroup(-2);
        c.emit(node, () -> c.provide(locals, () -> content.invoke(ColumnScopeInstance.INSTANCE, c, 0)));
        c.endReplaceableGroup();
    }
}
