// Stand-in for androidx.compose.ui.ComposedModifierKt: composed adds an element holding a factory, and materialize
// replaces each such element by the modifier its factory makes.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier composed(Modifier modifier, Object factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /**
     * Unlike Compose, no replaceable group wraps the factory calls here.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        Modifier result = Modifier.Companion;
        for (Modifier element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                Function3 factory = (Function3) ((ComposedModifier) element).factory;
                element = materialize(composer, (Modifier) factory.invoke(Modifier.Companion, composer, 0));
            }
            result = result.then(element);
        }
        return result;
    }
}
