// Stand-in for androidx.fragment.app.FragmentHostCallback (FragmentActivity.HostCallbacks): the host's fragment
// manager and activity.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public final class FragmentHostCallback {
    public final FragmentManager fragmentManager = new FragmentManager();
    public final ComponentActivity activity;

    public FragmentHostCallback(ComponentActivity activity) {
        this.activity = activity;
    }
}
