// Stand-in for androidx.compose.foundation.LocalOverscrollConfiguration under its minified name: a is the local.
package u;

public final class l0_2 {
    public static final J.Q0_2 a = new J.Q0_2(k0_2::new);

    private l0_2() {
    }
}
