// Stand-in for androidx.fragment.app.FragmentContainerView (no layout here has one).
package androidx.fragment.app;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Any child view is accepted here, while AndroidX rejects views not tied to a fragment.
 */
public final class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }
}
