// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: e is the property map.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Map<SemanticsPropertyKey, Object> e = new LinkedHashMap<>();
}
