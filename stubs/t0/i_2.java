// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its minified name: e is the property map.
package t0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map<s_2, Object> e = new LinkedHashMap<>();
}
