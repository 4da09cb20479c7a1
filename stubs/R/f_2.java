// Stand-in for ComposableLambdaKt under its minified name: b is rememberComposableLambda(composer, key, block).
package R;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        a_2 lambda;
        if (remembered == J.k_2.a) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) remembered;
            lambda.block = block;
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
