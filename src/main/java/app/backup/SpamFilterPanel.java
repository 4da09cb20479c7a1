/*
 * Composes one list item of the spam filter screen: a bold heading, eight checkboxes for operator
 * and number-range flags, a divider, the contacts-allow checkbox, the contacts-only checkbox and a
 * warning shown only on condition. Every checked value is read from filterState during
 * composition, so writes to that state recompose the rows. Each row gets a fresh change handler
 * built from the same state and context on every composition.
 */
package app.backup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.screens.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Spam filtre ekranındaki LazyColumn item içeriği: pazarlama/operatör filtre
 * onay kutuları, rehber izni ve "Sadece Rehber Modu" seçeneği.
 */
public final class SpamFilterPanel extends Lambda implements Function3 {
    public final MutableState filterState;
    public final Context context;
    /**
     * Not used here beyond being forwarded to the contacts-only row's handler.
     */
    public final ActivityResultLauncher permissionRequester;
    /**
     * Like the next two fields, this is only forwarded to ContactsPermissionHandler.
     */
    public final MutableState contactsGranted;
    public final MutableState onlineLookupPending;
    public final MutableState contactsOnlyPending;
    /**
     * Besides being forwarded, this is read during composition to decide whether the warning
     * appears.
     */
    public final MutableState contactsOnlyDenied;

    /**
     * These states are shared with the lambdas created below. filterState must hold a
     * FilterSettings and contactsOnlyDenied a Boolean, since both are cast when read.
     */
    public SpamFilterPanel(MutableState filterState, MutableState contactsGranted,
                           MutableState onlineLookupPending, MutableState contactsOnlyPending,
                           MutableState contactsOnlyDenied, Context context,
                           ActivityResultLauncher permissionRequester) {
        // Arity 3 matches invoke taking the item scope, the Composer and the changed-flags Int.
        super(3);
        this.filterState = filterState;
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.contactsGranted = contactsGranted;
        this.onlineLookupPending = onlineLookupPending;
        this.contactsOnlyPending = contactsOnlyPending;
        this.contactsOnlyDenied = contactsOnlyDenied;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the composer is skipping and the changed bits mark nothing
        // relevant; in that case skipToGroupEnd keeps the previous output. The scope argument is
        // never used.
        if ((changed & (changed & 81)) != 16 || !composer.getSkipping()) {
            TextKt.Text(
                "Pazarlama & Operatör Filtreleri",
                null,
                0L,
                0L,
                null,
                FontWeight.Companion.getBold(),
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                196614,
                0,
                131038
            );
            MutableState filterState = this.filterState;
            // Each checkbox reads the current FilterSettings, so its checked value reflects the
            // latest saved copy.
            boolean allOperators = ((FilterSettings) filterState.getValue()).blockAllOperators;
            Context context = this.context;
            // Each index tells SpamFilterToggle which constructor argument to replace. Reordering
            // rows or indices changes which flag a click writes, while the checked value still
            // comes from the named field.
            ScreenUtils.LabeledCheckbox(
                "Tüm Operatörler (TT, Turkcell, Vodafone)",
                allOperators,
                new SpamFilterToggle(0, filterState, context),
                composer,
                6
            );
            ScreenUtils.LabeledCheckbox(
                "TV & İnternet (Digiturk, D-Smart, Kablonet, Millenicom, TurkNet)",
                ((FilterSettings) filterState.getValue()).blockTvAndIsp,
                new SpamFilterToggle(1, filterState, context),
                composer,
                6
            );
            ScreenUtils.LabeledCheckbox(
                "Tüm 0850 Hatları",
                ((FilterSettings) filterState.getValue()).block0850,
                new SpamFilterToggle(2, filterState, context),
                composer,
                6
            );
            ScreenUtils.LabeledCheckbox(
                "Tüm 444 Hatları",
                ((FilterSettings) filterState.getValue()).block444,
                new SpamFilterToggle(3, filterState, context),
                composer,
                6
            );
            ScreenUtils.LabeledCheckbox(
                "Tüm 0800 / 0900 Hatları",
                ((FilterSettings) filterState.getValue()).block0800And0900,
                new SpamFilterToggle(4, filterState, context),
                composer,
                6
            );
            ScreenUtils.LabeledCheckbox(
                "VoIP / Bayi Blokları (0212 9xx/70x, 0216 2xx/9xx, 0312 5xx/9xx — geniş kapsamlı)",
                ((FilterSettings) filterState.getValue()).blockVoipCallCenters,
                new SpamFilterToggle(5, filterState, context),
                composer,
                6
            );
            ScreenUtils.LabeledCheckbox(
                "Gizli Numaralar",
                ((FilterSettings) filterState.getValue()).blockHidden,
                new SpamFilterToggle(6, filterState, context),
                composer,
                6
            );
            ScreenUtils.LabeledCheckbox(
                "Yurt Dışı (+90 Dışı) Aramalar",
                ((FilterSettings) filterState.getValue()).blockForeign,
                new SpamFilterToggle(7, filterState, context),
                composer,
                6
            );
            // Separates the number-range filters from the contact rows: 0 horizontal and 4
            // vertical padding.
            DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, 0.0F, 4), 0.0f, 0L, composer, 6, 6);
            // Index 8 does not write the ninth constructor argument; SpamFilterToggle maps it to
            // argument 9.
            ScreenUtils.LabeledCheckbox(
                "Rehberimdeki Kişilere İzin Ver",
                ((FilterSettings) filterState.getValue()).allowContacts,
                new SpamFilterToggle(8, filterState, context),
                composer,
                6
            );
            // This row uses ContactsPermissionHandler instead of SpamFilterToggle. It receives the
            // permission requester and the contacts states, not just the filter state.
            ScreenUtils.LabeledCheckbox(
                "Sadece Rehber Modu (Kayıtsız Herkesi Engelle)",
                ((FilterSettings) filterState.getValue()).contactsOnlyMode,
                new ContactsPermissionHandler((MutableState) this.contactsGranted, (MutableState) this.onlineLookupPending, (MutableState) this.contactsOnlyPending, (MutableState) this.contactsOnlyDenied, (MutableState) filterState, this.context, this.permissionRequester),
                composer,
                6
            );
            // The warning shows only while contactsOnlyDenied is true. It is emitted after the
            // checkbox so it sits directly beneath it.
            if (((Boolean) this.contactsOnlyDenied.getValue()).booleanValue()) {
                // The colour and text style come from the current theme through composer.consume,
                // so the warning follows the theme's error colour and bodySmall style.
                TextKt.Text(
                    "Sadece Rehber Modu için önce Rehber İzni vermeniz gerekir.",
                    null,
                    ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                    composer,
                    6,
                    0,
                    65530
                );
            }
        } else {
            // Reached only when skipping is allowed, leaving what was last emitted for this group
            // in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
