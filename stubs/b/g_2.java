// Stand-in for FragmentActivity's OnContextAvailableListener lambda under its minified name: a attaches the
// fragment host once the activity has a context.
package b;

import android.content.Context;

import androidx.fragment.app.FragmentHostCallback;
import com.valvatec.trspamshield.MainActivity;

public final class g_2 {
    private final MainActivity activity;

    public g_2(MainActivity activity, int id) {
        this.activity = activity;
    }

    public void a(Context context) {
        FragmentHostCallback host = activity.fragmentController.host;
        host.fragmentManager.attach(host);
    }
}
