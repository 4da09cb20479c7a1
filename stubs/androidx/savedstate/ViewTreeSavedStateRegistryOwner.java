// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the saved-state registry owner kept in a view tag.
package androidx.savedstate;

import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, 2131296442);
    }
}
