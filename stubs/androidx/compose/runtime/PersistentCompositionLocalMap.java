// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in force at a node.
package androidx.compose.runtime;


import java.util.Map;

public final class PersistentCompositionLocalMap implements CompositionLocalMap {
    public final Map<Object, Object> values;

    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
