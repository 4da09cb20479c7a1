// Stand-in for androidx.compose.runtime.Recomposer under its minified name: b state lock, r state, g snapshot
// invalidations, s deriveStateLocked (the stand-in has no work loop to resume, so it gives none).
package J;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class v0_2 {
    public final Object b = new Object();
    public final MutableStateFlow<p0> r = StateFlowKt.MutableStateFlow(p0.Inactive);
    public final Set<Object> g = new LinkedHashSet<>();

    public Object s() {
        return null;
    }
}
