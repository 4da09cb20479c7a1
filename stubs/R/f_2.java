// Stand-in for ComposableLambdaKt under its minified name: b is rememberComposableLambda(composer, key, block).
package R;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(J.o_2 composer, int key, Object block) {
        composer.R(key);
        Object remembered = composer.H();
        a_2 lambda;
        if (remembered == J.k_2.a) {
            lambda = new a_2(key, block, true);
            composer.d0(lambda);
        } else {
            lambda = (a_2) remembered;
            lambda.block = block;
        }
        composer.r(false);
        return lambda;
    }
}
