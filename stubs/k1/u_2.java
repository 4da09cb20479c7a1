// Stand-in for FragmentActivity's configuration-change and new-intent listener lambdas under their minified name:
// both note that the fragment state is no longer saved.
package k1;

import com.valvatec.trspamshield.MainActivity;

import java.util.function.Consumer;

public final class u_2 implements Consumer<Object> {
    private final MainActivity activity;

    public u_2(MainActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        activity.fragmentController.noteStateNotSaved();
    }
}
