// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope of LazyColumn: its
// intervals, and item(content).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyListIntervalContent {
    public final MutableIntervalList intervals = new MutableIntervalList();

    /** The intervals in order: count and the interval whose item lambda draws each index. */
    public static final class MutableIntervalList {
        public final List<Integer> counts = new ArrayList<>();
        public final List<LazyListInterval> intervals = new ArrayList<>();

        public void addInterval(int count, LazyListInterval interval) {
            // Any count is added here, even zero or a negative one, while Compose rejects a
            // negative size and skips an empty interval.
            counts.add(count);
            intervals.add(interval);
        }
    }

    /** item(content): one row drawn by content(LazyItemScope, composer, changed). */
    public void item(ComposableLambdaImpl content) {
        // This stub's item takes no key or contentType, so both stay null, whereas Compose's item
        // accepts and keeps them.
        intervals.addInterval(1, new LazyListInterval(null, null, new ComposableLambdaImpl(content.key, new SingleItem(content), true)));
    }

    private static final class SingleItem extends Lambda implements Function4 {
        private final ComposableLambdaImpl content;

        SingleItem(ComposableLambdaImpl content) {
            super(4);
            this.content = content;
        }

        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            return content.invoke(itemScope, composer, changed);
        }
    }

    /**
     * LazyColumn(modifier, contentPadding, verticalArrangement, content): the stand-in composes every item (no
     * laziness) into a list node, each item in its own group and node.
     */
    public static void column(Modifier modifier, PaddingValues contentPadding, Object arrangement,
            kotlin.jvm.functions.Function1 content, ComposerImpl composer) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        float spacing = arrangement instanceof Arrangement.Vertical ? ((Arrangement.Vertical) arrangement).getSpacing() : 0f;
        ComposerImpl.Node list = new ComposerImpl.Node("list").set("padding", contentPadding).set("spacing", spacing);
        list.modifier = modifier == null ? Modifier.Companion : modifier;
        composer.startReplaceableGroup(-6);
        composer.emit(list, () -> {
            for (int interval = 0; interval < scope.intervals.intervals.size(); interval++) {
                LazyListInterval item = scope.intervals.intervals.get(interval);
                for (int index = 0; index < scope.intervals.counts.get(interval); index++) {
                    int itemIndex = index;
                    // Every index of one interval shares this group key, and each item gets a
                    // fresh scope, unlike Compose, which keys each item by its key or index and
                    // shares one item scope.
                    composer.startReplaceableGroup(item.item.key);
                    composer.emit(new ComposerImpl.Node("item"), () -> item.item.invoke(new LazyItemScopeImpl(), itemIndex, composer, 0));
                    composer.endReplaceableGroup();
                }
            }
        });
        composer.endReplaceableGroup();
    }
}
