// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect under its minified name: a is the instance.
package u;

public final class j0_2 implements m0_2 {
    public static final j0_2 a = new j0_2();

    @Override
    public V.l_2 c() {
        return V.i_2.a;
    }
}
