/*
 * Composable card body that draws one secret string as semi-bold text with 12 dp padding, laid out
 * by ScreenUtils.splitIntoTwoLines. The content is skipped when Compose reports its inputs
 * unchanged and skipping is allowed.
 */
package app.backup;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The card that shows a password or recovery code, in two lines of three groups.
 */
public final class SecretCardContent extends Lambda implements Function3 {
    public final String secret;
    public final int mode;

    public SecretCardContent(String secret, int mode) {
        super(3);
        this.secret = secret;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is formatted from secret on each composition, and the stored string itself
            // is not changed here.
            TextKt.Text(ScreenUtils.splitIntoTwoLines(this.secret), PaddingKt.padding(Modifier.Companion, 12), 0L, 0L,
                    null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
        }
        return Unit.INSTANCE;
    }
}
