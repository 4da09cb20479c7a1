/*
 * Runs the teardown for a disposable Compose effect. When disposed, it detaches the lifecycle
 * observer, clears four states through ScreenUtils.clearSecrets, sets two more to null and shuts
 * down the executor.
 */
package app.backup;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.ExecutorService;

import app.ui.screens.ScreenUtils;

public final class RoleCleanupHandler implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final RoleLifecycleObserver observer;
    public final ExecutorService executor;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;

    public RoleCleanupHandler(LifecycleOwner lifecycleOwner, RoleLifecycleObserver observer, ExecutorService executor, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.executor = executor;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
    }

    @Override
    public final void dispose() {
        // Removing the observer first stops resume and pause callbacks from writing into states
        // that are being cleared.
        lifecycleOwner.getLifecycle().removeObserver(observer);
        ScreenUtils.clearSecrets(stateD, stateE, stateF, stateG);
        stateH.setValue(null);
        stateI.setValue(null);
        // shutdown refuses new tasks but lets tasks already queued run to completion. Anything
        // submitted after this point is rejected.
        executor.shutdown();
    }
}
