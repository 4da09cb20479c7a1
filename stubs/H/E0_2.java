// Stand-in for androidx.compose.material3.SwitchKt under its minified name: a is Switch.
package H;

import kotlin.jvm.functions.Function1;

public final class E0_2 {
    private E0_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, V.l_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer,
            int changed) {
        J.o_2 c = (J.o_2) composer;
        A_2 scheme = (A_2) c.consume(C_2.a);
        J.o_2.Node node = new J.o_2.Node("switch").set("checked", checked).set("onCheckedChange", onCheckedChange)
                .set("enabled", enabled).set("on", scheme.a).set("off", scheme.A);
        node.modifier = modifier == null ? V.i_2.a : modifier;
        c.emit(node);
    }
}
