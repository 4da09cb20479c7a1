// Stand-in for androidx.compose.ui.platform.AbstractComposeView under its minified name: a is Content.
package o0;

import android.content.Context;

public abstract class a_2 extends android.widget.FrameLayout {
    public a_2(Context context) {
        super(context);
    }

    public abstract void a(int changed, androidx.compose.runtime.Composer composer);
}
