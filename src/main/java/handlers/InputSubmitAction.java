/*
 * Flow for adding a number to the whitelist. invoke trims and checks the typed text; on success it
 * calls addToWhitelist, then empties the input and clears the error. addToWhitelist builds a new
 * whitelist set that includes the number, saves a settings copy through ScreenUtils.saveSettings,
 * removes the number's cached lookup and reads the cache size back. It is static and takes the
 * states as arguments, so it does not depend on this lambda's fields.
 */
package handlers;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;

import app.backup.FilterSettings;
import app.backup.LookupCache;
import app.backup.SpamFilterKt;
import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The whitelist "Ekle" button: checks the typed number, adds it to the whitelist and saves.
 */
public final class InputSubmitAction extends Lambda implements Function0 {
    public final Context context;
    public final MutableState inputState;
    public final MutableState settingsState;
    public final MutableState errorState;
    public final MutableIntState cacheCount;
    public final int id;

    public InputSubmitAction(Context context, MutableState inputState, MutableState settingsState, MutableState errorState,
            MutableIntState cacheCount, int id) {
        super(0);
        this.context = context;
        this.inputState = inputState;
        this.settingsState = settingsState;
        this.errorState = errorState;
        this.cacheCount = cacheCount;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Surrounding whitespace is removed first, so "  0555 " is checked and stored as "0555".
        String number = StringsKt.trim((String) this.inputState.getValue()).toString();
        // An empty entry, an overlong one or one without digits is refused with a message.
        if (number.length() == 0 || number.length() > 32 || SpamFilterKt.normalizeNumber(number).length() == 0) {
            this.errorState.setValue("Geçerli bir telefon numarası girin.");
            return Unit.INSTANCE;
        }
        // The trimmed text is stored as typed; only the cache removal uses the normalized form.
        addToWhitelist(this.context, this.settingsState, this.cacheCount, number);
        // The input is emptied only after the save returned; on the refusal path above, the typed
        // text stays for editing.
        this.inputState.setValue("");
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Saves the number in the whitelist and drops its cached lookup, which the whitelist now overrides.
     */
    public static void addToWhitelist(Context context, MutableState settingsState, MutableIntState cacheCount, String number) {
        FilterSettings settings = (FilterSettings) settingsState.getValue();
        // The current set is copied into a new one, so the old settings object is left as it was
        // and the state receives a different value; adding a number that is already present leaves
        // the set unchanged.
        LinkedHashSet whitelist = new LinkedHashSet<>(settings.whitelist);
        whitelist.add(number);
        ScreenUtils.saveSettings(context, settingsState, FilterSettings.copy$default(settings, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, null, null, 0, null,
                whitelist, 262143));
        // The cache entry is removed by the normalized number, not by the typed text.
        LookupCache.removeLookup(context, SpamFilterKt.normalizeNumber(number));
        // The count is read back from LookupCache instead of being decremented, so it stays right
        // when there was nothing to remove.
        cacheCount.setIntValue(LookupCache.getCacheSize(context));
    }
}
