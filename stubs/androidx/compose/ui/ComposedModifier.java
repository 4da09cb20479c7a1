// Stand-in for androidx.compose.ui.ComposedModifier: an element holding a factory (Modifier, Composer, Int).
package androidx.compose.ui;

public class ComposedModifier implements Modifier.Element {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
