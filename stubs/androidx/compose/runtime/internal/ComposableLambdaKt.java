// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda remembers one lambda per call
// site and hands it the latest block.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, boolean tracked, Object block) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambdaImpl(key, block, tracked);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            // Unlike Compose's update, swapping the block here invalidates no scope that read the
            // lambda.
            lambda.block = block;
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
