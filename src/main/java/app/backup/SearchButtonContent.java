/*
 * Draws the text inside the row of a search OutlinedButton, using the label of viewModel.source.
 * Mode 0 appends the suffix " ile Ara", meaning "search with", after the label, and any other mode
 * shows the label alone. Both modes skip drawing when the composer is skipping and the flag bits
 * masked with 0x51 equal 16.
 */
package app.backup;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchButtonContent extends Lambda implements Function3 {
    public final int mode;
    public final BrowserLookupLink viewModel;

    public SearchButtonContent(BrowserLookupLink viewModel, int mode) {
        super(3);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                RowScope this_OutlinedButton = (RowScope) scope;
                Composer composer_composables = (Composer) composer;
                int intFlags = ((Number) flags).intValue();
                // A null row scope throws here before any drawing happens.
                Intrinsics.checkNotNullParameter(this_OutlinedButton, "$this$OutlinedButton");
                if ((intFlags & 0x51) == 16 && composer_composables.getSkipping()) {
                    composer_composables.skipToGroupEnd();
                } else {
                    // Example: a label of "Foo" gives the button text "Foo ile Ara".
                    String label = viewModel.source.label;
                    String suffix = " ile Ara";
                    String stringLabel = label.concat(suffix);
                    TextKt.Text(stringLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_composables, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope this_OutlinedButton_default = (RowScope) scope;
                Composer composer_composables_default = (Composer) composer;
                int intFlags_default = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(this_OutlinedButton_default, "$this$OutlinedButton");
                if ((intFlags_default & 0x51) == 16 && composer_composables_default.getSkipping()) {
                    composer_composables_default.skipToGroupEnd();
                } else {
                    // Same Text call as in mode 0, but the label has no suffix added.
                    TextKt.Text(viewModel.source.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_composables_default, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
