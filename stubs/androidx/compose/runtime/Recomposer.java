// Stand-in for androidx.compose.runtime.Recomposer: b state lock, r state, g snapshot
// invalidations, s deriveStateLocked (the stand-in has no work loop to resume, so it gives none).
package androidx.compose.runtime;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public final Object b = new Object();
    public final MutableStateFlow<State> r = StateFlowKt.MutableStateFlow(State.Inactive);
    public final Set<Object> g = new LinkedHashSet<>();

    public Object s() {
        return null;
    }

    public enum State {
        ShutDown,
        ShuttingDown,
        Inactive,
        InactivePendingWork,
        Idle,
        PendingWork
    }
}
