/*
 * Returned from a Compose disposable effect. When the effect leaves composition, dispose clears
 * FLAG_SECURE on the held activity's window, so screenshots and screen capture of that window work
 * again.
 */
package app.flow;

import android.app.Activity;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Lifts FLAG_SECURE from the window once no secret is on screen.
 */
public final class WindowCleanup implements DisposableEffectResult {
    public final int id;
    public final Activity activity;

    public WindowCleanup(int id, Activity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        // Clears only FLAG_SECURE; every other window flag stays as it was set.
        this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
}
