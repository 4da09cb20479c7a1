/*
 * Supplies the composable content for several buttons and one warning card, choosing the variant
 * by the caseId given at construction. Each invoke call receives the layout scope, the Composer
 * and the changed flags, and either skips or emits a Text whose wording depends on the current
 * value of the shared state. The type held by that state depends on the case: a Boolean for the
 * button labels and a FilterSettings for the card variants, so callers must pair each caseId with
 * matching state. Case 4 builds a card and nests a new instance with caseId 3 as its body, passing
 * the same state.
 */
package app.backup;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The arity 3 passed to Lambda matches the three-argument invoke below (scope, Composer, changed
 * flags).
 */
public final class ButtonLabelContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke. Cases 0, 1, 5 and any value outside 0 to 5 are Boolean-driven
     * button labels. Case 2 reads the state through ScreenUtils.readFlagState, and cases 3 and 4
     * read a FilterSettings.
     */
    public final int caseId;
    /**
     * Only read here, never written. The getValue calls happen during composition, so Compose
     * recomposes this content when the state changes.
     */
    public final MutableState state;

    public ButtonLabelContent(MutableState state, int caseId) {
        super(3);
        this.caseId = caseId;
        this.state = state;
    }

    /**
     * Casts the three arguments to scope, Composer and changed flags. If the state holds the wrong
     * type for the case, the cast after getValue throws ClassCastException. Every path returns
     * Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws if the receiver scope is null, before any state is read.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Skip recomposition when nothing changed
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // A true state selects the first, longer label and false selects the second.
                    // The state must hold a non-null Boolean, otherwise unboxing throws.
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? "Kopyaland\u0131 (60 sn sonra silinir)" : "Parolay\u0131 Kopyala";
                    // Only the string is supplied; the remaining arguments are placeholders left
                    // to their defaults.
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Keeps the previously emitted text unchanged.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // Same pattern as case 0 with a different idle label, so both buttons show the
                    // same text once the copied state is true.
                    String str2 = ((Boolean) this.state.getValue()).booleanValue() ? "Kopyaland\u0131 (60 sn sonra silinir)" : "Kodu Kopyala";
                    TextKt.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope rowScope3 = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    // The flag is read through ScreenUtils rather than a direct cast; true selects
                    // the in-progress label.
                    String str3 = app.ui.screens.ScreenUtils.readFlagState(this.state) ? "A\u00e7\u0131l\u0131yor..." : "Geri Y\u00fckle";
                    TextKt.Text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue4 & 81) != 16 || !composer4.getSkipping()) {
                    State settingsState = this.state;
                    // Four-way choice. Both contactsOnlyMode and onlineLookupEnabled true gives
                    // the first warning, only contactsOnlyMode the second, only
                    // onlineLookupEnabled the third, and neither the generic fourth. For example,
                    // contactsOnlyMode=false and onlineLookupEnabled=true yields the third. The
                    // state is read afresh for each test.
                    String str4 = (((FilterSettings) settingsState.getValue()).contactsOnlyMode && ((FilterSettings) settingsState.getValue()).onlineLookupEnabled) ? "Uyar\u0131: Rehber izni verilmedi\u011fi i\u00e7in Sadece Rehber Modu ve \u00c7evrimi\u00e7i Yedek Sorgu, kay\u0131tl\u0131 ki\u015filerinizi korumak amac\u0131yla ge\u00e7ici olarak devre d\u0131\u015f\u0131d\u0131r." : ((FilterSettings) settingsState.getValue()).contactsOnlyMode ? "Uyar\u0131: Rehber izni verilmedi\u011fi i\u00e7in Sadece Rehber Modu g\u00fcvenlik amac\u0131yla ge\u00e7ici olarak devre d\u0131\u015f\u0131d\u0131r." : ((FilterSettings) settingsState.getValue()).onlineLookupEnabled ? "Uyar\u0131: Rehber izni verilmedi\u011fi i\u00e7in \u00c7evrimi\u00e7i Yedek Sorgu, kay\u0131tl\u0131 ki\u015filerinizi d\u0131\u015f servislere g\u00f6ndermemek amac\u0131yla ge\u00e7ici olarak devre d\u0131\u015f\u0131d\u0131r." : "Uyar\u0131: Rehber izni verilmeden kay\u0131tl\u0131 ki\u015fileriniz tan\u0131namaz.";
                    // Text color comes from the theme's onErrorContainer, which pairs with the
                    // errorContainer card that case 4 builds around this content.
                    long zValue = ((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())).getOnErrorContainer();
                    TextStyle textStyle = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // Padding of 12 is applied through the modifier, and bodySmall replaces the
                    // default text style.
                    TextKt.Text(str4, PaddingKt.padding(Modifier.Companion, 12), zValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 48, 0, 65528);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue5 & 81) != 16 || !composer5.getSkipping()) {
                    // The card spans the full available width.
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    long containerColor = ((ColorScheme) composer5.consume(localColorScheme)).getErrorContainer();
                    // Card colors resolved against the theme defaults
                    composer5.startReplaceableGroup(-1589582123);
                    // Content color is derived from the error container, so text on the card
                    // defaults to a tone matched to that background.
                    long contentColor = ColorSchemeKt.contentColorFor(containerColor, composer5);
                    long unspecifiedColor = Color.Unspecified;
                    // Disabled content uses the same content color at 0.38 alpha.
                    long disabledContentColor = Color.copy(contentColor, 0.38F);
                    CardColors defaultColors = CardDefaults.defaultCardColors((ColorScheme) composer5.consume(localColorScheme));
                    // Each card color falls back to the theme default only when it equals
                    // Color.Unspecified.
                    long resolvedContainer = containerColor == unspecifiedColor ? defaultColors.containerColor : containerColor;
                    long resolvedContent = contentColor == unspecifiedColor ? defaultColors.contentColor : contentColor;
                    long resolvedDisabledContainer = unspecifiedColor != unspecifiedColor ? unspecifiedColor : defaultColors.disabledContainerColor;
                    long resolvedDisabledContent = disabledContentColor == unspecifiedColor ? defaultColors.disabledContentColor : disabledContentColor;
                    CardColors cardColors = new CardColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
                    composer5.endReplaceableGroup();
                    // The card body is a fresh instance with caseId 3 sharing this.state, so the
                    // state must hold a FilterSettings for both cases.
                    CardKt.Card(fillElement, null, cardColors, null, null, ComposableLambdaKt.composableLambda(composer5, -1814207810, true, new ButtonLabelContent(this.state, 3)), composer5, 196614, 26);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                RowScope rowScope4 = (RowScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((intValue6 & 81) != 16 || !composer6.getSkipping()) {
                    // True selects the in-progress label while the state is set; false selects the
                    // idle label.
                    String str5 = ((Boolean) this.state.getValue()).booleanValue() ? "Test Ediliyor..." : "Orbot / Proxy Ba\u011flant\u0131s\u0131n\u0131 Test Et";
                    TextKt.Text(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            default:
                // Reached for any caseId other than 0 to 5. It follows the same Boolean pattern
                // with another pair of labels.
                RowScope rowScope5 = (RowScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if ((intValue7 & 81) != 16 || !composer7.getSkipping()) {
                    String str6 = ((Boolean) this.state.getValue()).booleanValue() ? "\u00c7evrimi\u00e7i Sorgulan\u0131yor..." : "\u00c7evrimi\u00e7i Sorgula";
                    TextKt.Text(str6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
