// Stand-in for an R8 outline holder under its minified name: sequences of Compose runtime and UI calls that the
// minifier moved out of many composables, and one data-class hash step.
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {
    }

    /** (a + Boolean.hashCode(b)) * m */
    public static int d(int a, int m, boolean b) {
        return (a + Boolean.hashCode(b)) * m;
    }

    /** end(isNode), startReplaceableGroup(key), rememberedValue() */
    public static Object f(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** updateRememberedValue(hash) and apply(SetCompositeKeyHash) */
    public static void o(int hash, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(keyHash, setter);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) for the content */
    public static void p(int changed, ComposableLambdaImpl materializer, SkippableUpdater updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** four end(isNode) calls that close a Row or Column */
    public static void r(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** Composer.end(isNode): a node's group or a replaceable group. */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
