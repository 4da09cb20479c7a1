/*
 * Handles a checkbox change according to the stored index. Indices 0 to 11 each build a copy of
 * the FilterSettings in state with one flag replaced by the new value and save it through
 * ScreenUtils.saveSettings. Any other index, including the 12 set by the two-argument constructor,
 * stores the Boolean itself in state and in shared preferences. The state must therefore hold a
 * FilterSettings for indices 0 to 11 and accepts a Boolean otherwise.
 */
package app.backup;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui.screens.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * SpamFilterPanel'daki onay kutularının onValueChange lambda'sı. index 0..11
 * FilterSettings'in ilgili bayrağını değiştirip kaydeder; diğer index'ler
 * biyometrik yedek tercihini günceller.
 */
public final class SpamFilterToggle extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 11 pick a flag, every other value takes the preference
     * path.
     */
    public final int index;
    public final MutableState state;
    public final Context context;

    public SpamFilterToggle(int index, MutableState state, Context context) {
        super(1);
        this.index = index;
        this.state = state;
        this.context = context;
    }

    /**
     * Used for the biometric backup switch: index 12 falls outside 0 to 11 and reaches the default
     * branch.
     */
    public SpamFilterToggle(Context context, MutableState state) {
        super(1);
        this.index = 12;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Boolean, since it is cast and unboxed first.
        boolean checked = ((Boolean) value).booleanValue();
        MutableState state = this.state;
        Context context = this.context;
        FilterSettings settings;
        // Every mask has all 19 low bits set except the replaced argument's bit, and a set bit
        // keeps the current field. For example, index 3 uses 524279 = 524287 − 8, which clears bit
        // 3, so only argument 3 becomes checked and the false placeholders are ignored.
        switch (index) {
            case 0:
                settings = FilterSettings.copy$default((FilterSettings) state.getValue(), checked, false, false, false,
                    false, false, false, false, false, false, false, false,
                    false, false, null, null, 0, null, null, 524286);
                break;
            case 1:
                settings = FilterSettings.copy$default((FilterSettings) state.getValue(), false, checked, false, false,
                    false, false, false, false, false, false, false, false,
                    false, false, null, null, 0, null, null, 524285);
                break;
            case 2:
                settings = FilterSettings.copy$default((FilterSettings) state.getValue(), false, false, checked, false,
                    false, false, false, false, false, false, false, false,
                    false, false, null, null, 0, null, null, 524283);
                break;
            case 3:
                settings = FilterSettings.copy$default((FilterSettings) state.getValue(), false, false, false, checked,
                    false, false, false, false, false, false, false, false,
                    false, false, null, null, 0, null, null, 524279);
                break;
            case 4:
                settings = FilterSettings.copy$default((FilterSettings) state.getValue(), false, false, false, false, checked,
                    false, false, false, false, false, false, false,
                    false, false, null, null, 0, null, null, 524271);
                break;
            case 5:
                settings = FilterSettings.copy$default((FilterSettings) state.getValue(), false, false, false, false, false,
                    checked, false, false, false, false, false, false,
                    false, false, null, null, 0, null, null, 524255);
                break;
            case 6:
                settings = FilterSettings.copy$default((FilterSettings) state.getValue(), false, false, false, false, false,
                    false, checked, false, false, false, false, false,
                    false, false, null, null, 0, null, null, 524223);
                break;
            case 7:
                settings = FilterSettings.copy$default((FilterSettings) state.getValue(), false, false, false, false, false,
                    false, false, checked, false, false, false, false,
                    false, false, null, null, 0, null, null, 524159);
                break;
            // From index 8 on, the argument position differs from the index: 8 writes argument 9
            // (mask 523775), 9 writes 11, 10 writes 12 and 11 writes 13. Arguments 8 and 10 are
            // never written from here.
            case 8:
                settings = FilterSettings.copy$default((FilterSettings) state.getValue(), false, false, false, false, false,
                    false, false, false, false, checked, false, false,
                    false, false, null, null, 0, null, null, 523775);
                break;
            case 9:
                settings = FilterSettings.copy$default((FilterSettings) state.getValue(), false, false, false, false, false,
                    false, false, false, false, false, false, checked,
                    false, false, null, null, 0, null, null, 522239);
                break;
            case 10:
                settings = FilterSettings.copy$default((FilterSettings) state.getValue(), false, false, false, false, false,
                    false, false, false, false, false, false, false,
                    checked, false, null, null, 0, null, null, 520191);
                break;
            case 11:
                settings = FilterSettings.copy$default((FilterSettings) state.getValue(), false, false, false, false, false,
                    false, false, false, false, false, false, false,
                    false, checked, null, null, 0, null, null, 516095);
                break;
            default:
                // Biyometrik yedek korumasını aç/kapa — değer hem state'e
                // hem de vault tercihlerine yazılır.
                state.setValue((Object) Boolean.valueOf(checked));
                // apply() updates the preference in memory at once and writes to disk in the
                // background. The state set above is what the UI reads immediately.
                context.getSharedPreferences("tr_spam_shield_vault", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("use_biometric_backup", checked)
                    .apply();
                return Unit.INSTANCE;
        }
        // Only the FilterSettings cases reach this point, because the default branch returns
        // before it.
        ScreenUtils.saveSettings(context, state, settings);
        return Unit.INSTANCE;
    }
}
