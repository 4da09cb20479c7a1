// Stand-in for the merged material3 ButtonKt / CardKt / DividerKt / MaterialTheme under their minified name:
// a Button, e OutlinedButton, g TextButton, b Card, c HorizontalDivider, d MaterialTheme, h dynamicTonalPalette,
// j CardDefaults.cardColors, k MaterialTheme.typography. Each emits a node for the ComposeView stand-in.
package H;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class G_2 {
    private G_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content) */
    public static void a(Function0 onClick, V.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button("filled", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(...) */
    public static void e(Function0 onClick, V.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button("outlined", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(...) */
    public static void g(Function0 onClick, V.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button("text", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(String style, Function0 onClick, V.l_2 modifier, boolean enabled, Function3 content,
            androidx.compose.runtime.Composer composer) {
        J.o_2 c = (J.o_2) composer;
        A_2 scheme = (A_2) c.consume(C_2.a);
        long container;
        long contentColor;
        if ("filled".equals(style)) {
            container = enabled ? scheme.a : b0.n_2.b(0.12f, scheme.q);
            contentColor = enabled ? scheme.b : b0.n_2.b(0.38f, scheme.q);
        } else {
            container = 0L;
            contentColor = enabled ? scheme.a : b0.n_2.b(0.38f, scheme.q);
        }
        J.o_2.Node node = new J.o_2.Node("button").set("style", style).set("onClick", onClick)
                .set("enabled", enabled).set("container", container).set("outline", scheme.A);
        node.modifier = modifier == null ? V.i_2.a : modifier;
        Map<Object, Object> locals = new HashMap<>();
        locals.put(Y0_2.c, contentColor);
        locals.put(Y0_2.d, ((a1_2) c.consume(b1_2.a)).m);
        c.startReplaceableGroup(-1);
        c.emit(node, () -> c.provide(locals, () -> content.invoke(new x.O_2(), c, 0)));
        c.endReplaceableGroup();
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void b(V.l_2 modifier, Object shape, x_2 colors, Object elevation, Object border, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J.o_2 c = (J.o_2) composer;
        x_2 cardColors = colors != null && (defaults & 4) == 0 ? colors : j((A_2) c.consume(C_2.a));
        J.o_2.Node node = new J.o_2.Node("card").set("container", cardColors.a);
        node.modifier = modifier == null ? V.i_2.a : modifier;
        Map<Object, Object> locals = new HashMap<>();
        locals.put(Y0_2.c, cardColors.b);
        c.startReplaceableGroup(-2);
        c.emit(node, () -> c.provide(locals, () -> content.invoke(x.r_2.a, c, 0)));
        c.endReplaceableGroup();
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void c(V.l_2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        J.o_2 c = (J.o_2) composer;
        long resolved = (defaults & 4) != 0 ? ((A_2) c.consume(C_2.a)).B : color;
        J.o_2.Node node = new J.o_2.Node("divider").set("color", resolved)
                .set("thickness", (defaults & 2) != 0 ? 1f : thickness);
        node.modifier = modifier == null ? V.i_2.a : modifier;
        c.emit(node);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void d(A_2 colorScheme, Object shapes, a1_2 typography, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        J.o_2 c = (J.o_2) composer;
        a1_2 type = typography != null ? typography : new a1_2();
        Map<Object, Object> locals = new HashMap<>();
        locals.put(C_2.a, colorScheme);
        locals.put(b1_2.a, type);
        locals.put(Y0_2.c, colorScheme.q);
        locals.put(Y0_2.d, type.j);
        c.provide(locals, () -> content.invoke(c, 0));
    }

    /** dynamicTonalPalette(context): read on API 31-33 only, which the stand-in host (API 35) never runs. */
    public static Z0_2 h(android.content.Context context) {
        throw new UnsupportedOperationException("dynamic tonal palette: API 31-33 only");
    }

    /** CardDefaults.cardColors() */
    public static x_2 j(A_2 scheme) {
        return new x_2(scheme.G, scheme.q, b0.n_2.b(0.38f, scheme.G), b0.n_2.b(0.38f, scheme.q));
    }

    /** MaterialTheme.typography */
    public static a1_2 k(androidx.compose.runtime.Composer composer) {
        return (a1_2) composer.consume(b1_2.a);
    }
}
