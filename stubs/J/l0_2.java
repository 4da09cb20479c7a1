// Stand-in for PersistentCompositionLocalMap under its minified name: the locals in force at a node.
package J;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.Map;

public final class l0_2 implements CompositionLocalMap {
    public final Map<Object, Object> values;

    public l0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
