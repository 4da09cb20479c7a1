// Stand-in for androidx.compose.material3.ScaffoldKt under its minified name: b is Scaffold (content only; the
// app gives no bars).
package H;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n0_2 {
    private n0_2() {
    }

    public static void b(V.l_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        J.o_2 c = (J.o_2) composer;
        A_2 scheme = (A_2) c.consume(C_2.a);
        J.o_2.Node node = new J.o_2.Node("scaffold").set("container", containerColor != 0L ? containerColor : scheme.n);
        node.modifier = modifier == null ? V.i_2.a : modifier;
        Map<Object, Object> locals = new HashMap<>();
        locals.put(Y0_2.c, contentColor != 0L ? contentColor : scheme.o);
        c.startReplaceableGroup(-5);
        c.emit(node, () -> c.provide(locals, () -> content.invoke(new x.I_2(0f, 0f, 0f, 0f), c, 0)));
        c.endReplaceableGroup();
    }
}
