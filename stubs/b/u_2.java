// Stand-in for androidx.activity's EdgeToEdgeApi30 under its minified name: the content always reaches into the
// display cutout.
package b;

import android.view.Window;
import android.view.WindowManager;

public final class u_2 extends t_2 {
    @Override
    public void b(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
