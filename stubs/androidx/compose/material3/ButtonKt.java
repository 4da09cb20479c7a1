// Stand-in for androidx.compose.material3.ButtonKt: Button, OutlinedButton and TextButton emit a button node for
// the ComposeView stand-in, with the content in the button's colours and label style.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content) */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        button("filled", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(...) */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        button("outlined", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(...) */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        button("text", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(String style, Function0 onClick, Modifier modifier, boolean enabled, Function3 content,
            Composer composer) {
        // All three entry points ignore shape, colors, elevation, border, padding and
        // interactionSource, so colours here come only from the theme's scheme, unlike Compose,
        // which draws the colors and border it is given.
        ComposerImpl c = (ComposerImpl) composer;
        ColorScheme scheme = (ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme());
        long container;
        long contentColor;
        if ("filled".equals(style)) {
            container = enabled ? scheme.getPrimary() : Color.copy(scheme.getOnSurface(), 0.12f);
            contentColor = enabled ? scheme.getOnPrimary() : Color.copy(scheme.getOnSurface(), 0.38f);
        } else {
            container = 0L;
            contentColor = enabled ? scheme.getPrimary() : Color.copy(scheme.getOnSurface(), 0.38f);
        }
        ComposerImpl.Node node = new ComposerImpl.Node("button").set("style", style).set("onClick", onClick)
                .set("enabled", enabled).set("container", container).set("outline", scheme.getOutline());
        node.modifier = modifier == null ? Modifier.Companion : modifier;
        Map<Object, Object> locals = new HashMap<>();
        locals.put(ContentColorKt.getLocalContentColor(), contentColor);
        locals.put(TextKt.getLocalTextStyle(), ((Typography) c.consume(TypographyKt.getLocalTypography())).getLabelLarge());
        c.startReplaceableGroup(-1);
        c.emit(node, () -> c.provide(locals, () -> content.invoke(RowScopeInstance.INSTANCE, c, 0)));
        c.endReplaceableGroup();
    }
}
