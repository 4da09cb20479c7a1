// Stand-in for the restart lambda of the LazyList body (ScreenUtils.SettingsContent) under its minified name:
// replays the call.
package y;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls ScreenUtils.SettingsContent again with the arguments captured at construction and the
 * composer it is handed; it turns on the lowest bit of the first changed mask, passes the second
 * mask as stored, and ignores the second invoke argument.
 */
public final class m_2 extends Lambda implements Function2 {
    private final Modifier modifier;
    private final LazyListState state;
    private final PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final int beyondBoundsItemCount;
    private final Alignment.Horizontal horizontalAlignment;
    private final Arrangement.Vertical verticalArrangement;
    private final Alignment.Vertical verticalAlignment;
    private final Arrangement.Horizontal horizontalArrangement;
    private final app.backup.MainScreenContent content;
    private final int changed;
    private final int changed1;

    public m_2(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, FlingBehavior flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement,
            app.backup.MainScreenContent content, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.ui.screens.ScreenUtils.SettingsContent(modifier, state, contentPadding, reverseLayout, flingBehavior,
                userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement,
                verticalAlignment, horizontalArrangement, content, (androidx.compose.runtime.Composer) composer, this.changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
