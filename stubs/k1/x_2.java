// Stand-in for androidx.fragment.app.FragmentContainerView under its minified name (no layout here has one).
package k1;

import android.content.Context;
import android.widget.FrameLayout;

public final class x_2 extends FrameLayout {
    public x_2(Context context) {
        super(context);
    }
}
