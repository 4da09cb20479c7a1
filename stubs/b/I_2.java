// Stand-in for androidx.activity.SystemBarStyle under its minified name: a light scrim, b dark scrim, c
// detectDarkMode.
package b;

import kotlin.jvm.functions.Function1;

public final class I_2 {
    public final int a;
    public final int b;
    public final Function1 c;

    public I_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
