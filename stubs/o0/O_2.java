// Stand-in for AndroidCompositionLocals under its minified name: a LocalConfiguration, b LocalContext,
// d LocalLifecycleOwner, f LocalView; the ComposeView stand-in (o0.a0_2) provides them.
package o0;

public final class O_2 {
    public static final J.Q0_2 a = new J.Q0_2(null);
    public static final J.Q0_2 b = new J.Q0_2(null);
    public static final J.Q0_2 d = new J.Q0_2(null);
    public static final J.Q0_2 f = new J.Q0_2(null);

    private O_2() {
    }
}
