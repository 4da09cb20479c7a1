// Stand-in for the merged lambda that derives the lazy list item provider, under its minified name: builds it
// from the current content.
package A;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class m_2 extends Lambda implements Function0 {
    private final androidx.compose.runtime.State contentState;
    private final LazyListState state;
    private final LazyItemScopeImpl nearestRange;
    private final int id;

    public m_2(androidx.compose.runtime.State contentState, LazyListState state, LazyItemScopeImpl nearestRange, int id) {
        super(0);
        this.contentState = contentState;
        this.state = state;
        this.nearestRange = nearestRange;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only the content is passed; Compose's provider also takes the list state and item scope.
        return new LazyListItemProvider((LazyListIntervalContent) contentState.getValue());
    }
}
