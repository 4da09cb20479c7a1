// Stand-in for androidx.fragment.app.FragmentController: the activity's handle on its fragment host.
package androidx.fragment.app;

public final class FragmentController {
    public final FragmentHostCallback host;

    public FragmentController(FragmentHostCallback host) {
        this.host = host;
    }

    public void noteStateNotSaved() {
        // Child managers keep their flags here, while AndroidX clears theirs too.
        FragmentManager manager = host.fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.isStateSaved = false;
    }
}
