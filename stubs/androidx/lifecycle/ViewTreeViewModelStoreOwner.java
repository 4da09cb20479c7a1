// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the view-model-store owner kept in a view tag.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
    private static final int VIEW_MODEL_STORE_OWNER_TAG = 2131296443;

    private ViewTreeViewModelStoreOwner() {
    }

    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, VIEW_MODEL_STORE_OWNER_TAG);
    }
}
