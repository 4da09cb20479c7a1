// Stand-in for the restart lambda of ObserveViewEffect under its minified name: replays the call.
package D;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class J_2 extends Lambda implements Function2 {
    private final LazyLayoutPrefetchState state;
    private final LazyLayoutItemContentFactory manager;
    private final SubcomposeLayoutState value;
    private final int changed;
    private final int id;

    public J_2(LazyLayoutPrefetchState state, LazyLayoutItemContentFactory manager, SubcomposeLayoutState value, int changed, int id) {
        super(2);
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes changed | 1 directly, while Compose's restart lambdas first pass it through
        // updateChangedFlags.
        app.ui.screens.ScreenUtils.ObserveViewEffect(state, manager, value, (androidx.compose.runtime.Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
