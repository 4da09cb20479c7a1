/*
 * Composable content for two list items chosen by id, sharing one state field and one extra
 * argument whose type depends on the id. For id 5, state holds FilterSettings and extra is the
 * MutableState of the contacts grant, and the title and a mode line are drawn. For any other id,
 * extra is a Context and a row is drawn with the log heading and two buttons. Both buttons are
 * BlockLogLoader instances over the same state and context, in modes 0 and 1.
 */
package app.backup;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.flow.StringUtils;
import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Two items of the main list, chosen by id. 5 is the first item: the app's name and the mode the
 * settings and the contacts grant put the shield in. 4 is the block log header with its "Temizle" and
 * "Yenile" buttons.
 */
public final class HeaderItemContent extends Lambda implements Function3 {
    /**
     * Holds FilterSettings for id 5; for the log header it is only passed on to BlockLogLoader.
     */
    public final MutableState state;
    public final int id;
    /**
     * Its type depends on the id: a MutableState flag for 5, a Context otherwise. A mismatched
     * pairing fails at the cast.
     */
    public final Object extra;

    public HeaderItemContent(MutableState state, int id, Object extra) {
        super(3);
        this.state = state;
        this.id = id;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Standard Compose skip: when the caller reports unchanged inputs and the composer allows
        // skipping, the previously drawn group is kept.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.id == 5) {
            FilterSettings settings = (FilterSettings) this.state.getValue();
            boolean granted = ScreenUtils.readFlag((MutableState) this.extra);
            TextKt.Text("TRSpamShield", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 196614, 0, 65502);
            // Both lines also require the grant, so a saved setting still shows as off without
            // contacts access; for example, contactsOnlyMode true with granted false gives "Mod:
            // Kural Filtresi".
            String mode = settings.contactsOnlyMode && granted ? "Mod: Sadece Rehber" : "Mod: Kural Filtresi";
            String lookup = settings.onlineLookupEnabled && granted ? "Çevrimiçi Sorgu: Açık" : "Çevrimiçi Sorgu: Kapalı";
            TextKt.Text(mode + " · " + lookup, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }
        Context context = (Context) this.extra;
        // startRow opens the row's groups, and the endLayoutGroups call below must close them or
        // the composer's groups stay unbalanced.
        RegexRulesSection.startRow(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer), SizeKt.FillWholeMaxWidth);
        TextKt.Text("Engellenen Aramalar", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 196608, 0, 131036);
        ButtonKt.TextButton(new BlockLogLoader(0, this.state, context), null, false, null, null, null, null, null, null,
                TextLambdaKeys.clearLogLabel, composer, 805306368, 510);
        ButtonKt.TextButton(new BlockLogLoader(1, this.state, context), null, false, null, null, null, null, null, null,
                TextLambdaKeys.refreshLogLabel, composer, 805306368, 510);
        StringUtils.endLayoutGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
