// Stand-in for SystemBarStyle's default detectDarkMode lambda under its minified name: true when the resources are
// in night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class H_2 implements Function1 {
    public static final Function1 f = new H_2();

    @Override
    public Object invoke(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
