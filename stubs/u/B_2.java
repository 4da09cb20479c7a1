// Stand-in for androidx.compose.foundation.ClipScrollableContainer under its minified name: the stand-in host clips
// its own scroll views, so b (the vertical clip) is the empty modifier.
package u;

public final class B_2 {
    public static final V.l_2 b = V.i_2.a;

    private B_2() {
    }
}
