// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn lays its items out in one column node.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        // The state, reverseLayout, horizontalAlignment, flingBehavior and userScrollEnabled
        // arguments are ignored here, all of which Compose's LazyColumn applies.
        LazyListIntervalContent.column(modifier, contentPadding, verticalArrangement, content, (ComposerImpl) composer);
    }
}
