// Stand-in for androidx.compose.material3.AlertDialogKt under its minified name: a is AlertDialog. Emits a
// dialog node (shown by the ComposeView stand-in on its dialog layer) whose slots are composed in order.
package H;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, V.l_2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        J.o_2 c = (J.o_2) composer;
        A_2 scheme = (A_2) c.consume(C_2.a);
        a1_2 type = (a1_2) c.consume(b1_2.a);
        J.o_2.Node node = new J.o_2.Node("dialog").set("onDismissRequest", onDismissRequest).set("container", scheme.F);
        c.startReplaceableGroup(-4);
        c.emit(node, () -> {
            slot(c, "title", (defaults & (1 << 5)) == 0 ? title : null, scheme.q, type.f);
            slot(c, "text", (defaults & (1 << 6)) == 0 ? text : null, scheme.s, type.k);
            slot(c, "dismiss", (defaults & (1 << 3)) == 0 ? dismissButton : null, scheme.a, type.m);
            slot(c, "confirm", confirmButton, scheme.a, type.m);
        });
        c.endReplaceableGroup();
    }

    private static void slot(J.o_2 c, String name, Function2 content, long color, v0.y_2 style) {
        if (content == null) {
            return;
        }
        Map<Object, Object> locals = new HashMap<>();
        locals.put(Y0_2.c, color);
        locals.put(Y0_2.d, style);
        c.emit(new J.o_2.Node("slot").set("name", name), () -> c.provide(locals, () -> content.invoke(c, 0)));
    }
}
