// Stand-in for the ui CompositionLocals under their minified name: k is LocalLayoutDirection (Ltr by default).
package o0;

public final class b0_2 {
    public static final J.Q0_2 k = new J.Q0_2(() -> H0.l_2.Ltr);

    private b0_2() {
    }
}
