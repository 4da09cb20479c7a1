// Stand-in for androidx.compose.ui.platform.AbstractComposeView.
package androidx.compose.ui.platform;

import android.content.Context;

/**
 * Extends FrameLayout here; Compose's extends ViewGroup.
 */
public abstract class AbstractComposeView extends android.widget.FrameLayout {
    public AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void Content(androidx.compose.runtime.Composer composer, int changed);
}
