// Stand-in for a merged class under its minified name: Compose's Composer.materialize and Modifier.composed,
// and core's ContextCompat.checkSelfPermission.
package M1;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Composer.materialize: each composed element is replaced by the modifier its factory makes. */
    public static Modifier Q(Composer composer, V.l_2 modifier) {
        Modifier result = Modifier.Companion;
        for (V.l_2 element : modifier.elements()) {
            if (element instanceof V.g_2) {
                Function3 factory = (Function3) ((V.g_2) element).c;
                element = Q(composer, (V.l_2) factory.invoke(Modifier.Companion, composer, 0));
            }
            result = result.then(element);
        }
        return result;
    }

    /** Modifier.composed: adds a composed element holding the factory. */
    public static V.l_2 y(V.l_2 modifier, Object factory) {
        return modifier.e(new V.g_2(factory));
    }

    /** ContextCompat.checkSelfPermission */
    public static int o(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
