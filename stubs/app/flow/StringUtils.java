// Stand-in for an R8 outline holder, under the name the code gives it: sequences of Compose runtime and UI calls
// that the minifier moved out of many composables, and one data-class hash step.
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class StringUtils {
    private StringUtils() {
    }

    /** (a + Boolean.hashCode(b)) * m */
    public static int mixHash(int a, int m, boolean b) {
        return (a + Boolean.hashCode(b)) * m;
    }

    /** end(isNode), startReplaceableGroup(key), rememberedValue() */
    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** updateRememberedValue(hash) and apply(SetCompositeKeyHash) */
    public static void updateCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(keyHash, setter);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) for the content */
    public static void startMaterializedContent(int changed, ComposableLambdaImpl materializer, SkippableUpdater updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** four end(isNode) calls that close a Row or Column */
    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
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
