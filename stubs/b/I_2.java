// Stand-in for androidx.activity.SystemBarStyle under its minified name: a light scrim, b dark scrim, c
// detectDarkMode.
package b;

public final class I_2 {
    public final int a;
    public final int b;
    public final J1.c_2 c;

    public I_2(int lightScrim, int darkScrim, J1.c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
