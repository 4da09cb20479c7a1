package app.backup;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui.screens.ScreenUtils;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one of four actions picked by mode: 0 and 1 copy the passphrase string to the clipboard
 * under different labels, 2 removes it from customRegexList, and any other value removes it from whitelist.
 */
public final class SettingsAction extends Lambda implements Function0 {
    public final int mode;
    public final Context context;
    public final String passphrase;
    public final MutableState settingsRef;

    public SettingsAction(Context context, String passphrase, MutableState settingsRef, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.passphrase = passphrase;
        this.settingsRef = settingsRef;
    }

    /**
     * Stores the same four fields as the other constructor; only the parameter order differs.
     */
    public SettingsAction(String passphrase, MutableState settingsRef, Context context, int mode) {
        super(0);
        this.mode = mode;
        this.passphrase = passphrase;
        this.settingsRef = settingsRef;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        FilterSettings updated;
        int i = this.mode;
        String str = this.passphrase;
        Context context = this.context;
        MutableState state = this.settingsRef;
        switch (i) {
            case 0:
                ScreenUtils.copyToClipboard(context, "TRSpamShield Parola", str);
                // The state is set to true after each copy, so it stays true on repeat copies.
                ScreenUtils.setFlagState(state, true);
                return Unit.INSTANCE;
            case 1:
                ScreenUtils.copyToClipboard(context, "TRSpamShield Kurtarma Kodu", str);
                ScreenUtils.setFlagState(state, true);
                return Unit.INSTANCE;
            case 2:
                FilterSettings backupSettings = (FilterSettings) state.getValue();
                // SetsKt.minus returns a new set, so the set held by the current settings is left
                // as it was. Removing an entry that is absent leaves the set unchanged, though
                // settings are still saved.
                updated = FilterSettings.copy$default(backupSettings, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, 0, new LinkedHashSet<>(SetsKt.minus(((FilterSettings) state.getValue()).customRegexList, str)), null, 393215);
                ScreenUtils.saveSettings(context, state, updated);
                return Unit.INSTANCE;
            default:
                FilterSettings backupSettings2 = (FilterSettings) state.getValue();
                // Same as mode 2, but the new set goes in the whitelist position, the last
                // argument, and the mask is 262143 instead of 393215.
                updated = FilterSettings.copy$default(backupSettings2, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, 0, null, new LinkedHashSet<>(SetsKt.minus(((FilterSettings) state.getValue()).whitelist, str)), 262143);
                ScreenUtils.saveSettings(context, state, updated);
                return Unit.INSTANCE;
        }
    }
}
