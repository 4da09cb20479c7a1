// Stand-in for androidx.compose.material3.SwitchKt: Switch emits a switch node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorScheme scheme = (ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme());
        // thumbContent, colors and interactionSource are ignored here, unlike Material 3, which
        // draws and applies them.
        ComposerImpl.Node node = new ComposerImpl.Node("switch").set("checked", checked).set("onCheckedChange", onCheckedChange)
                .set("enabled", enabled).set("on", scheme.getPrimary()).set("off", scheme.getOutline());
        node.modifier = modifier == null ? Modifier.Companion : modifier;
        c.emit(node);
    }
}
