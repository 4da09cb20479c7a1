// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner, merged under one
// minified name: f finds the lifecycle owner, j sets it, g finds the view-model-store owner (view tags).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class P_2 {
    private static final int LIFECYCLE_OWNER_TAG = 2131296440;
    private static final int VIEW_MODEL_STORE_OWNER_TAG = 2131296443;

    private P_2() {
    }

    public static t_2 f(View view) {
        return (t_2) find(view, LIFECYCLE_OWNER_TAG);
    }

    public static void j(View view, t_2 owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    public static Object g(View view) {
        return find(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    /** The tag of the view or of its nearest ancestor that has one. */
    public static Object find(View view, int tag) {
        while (view != null) {
            Object owner = view.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
