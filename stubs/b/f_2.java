// Stand-in for FragmentActivity's SavedStateProvider lambda under its minified name: on save, fragments at STARTED
// or later are marked CREATED and the fragment lifecycle gets ON_STOP.
package b;

import android.os.Bundle;

import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.Lifecycle;
import com.valvatec.trspamshield.MainActivity;

import java.util.function.Supplier;

public final class f_2 implements Supplier<Bundle> {
    private final MainActivity activity;

    public f_2(MainActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public Bundle get() {
        while (MainActivity.execPendingStops(activity.fragmentController.host.fragmentManager)) {
        }
        activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        return new Bundle();
    }
}
