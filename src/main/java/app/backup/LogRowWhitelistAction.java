/*
 * Adds a blocked-log row's number to the whitelist by calling InputSubmitAction.addToWhitelist
 * with the context, the settings state and the cache counter, so the saving itself happens in that
 * method.
 */
package app.backup;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import handlers.InputSubmitAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A log row's "Beyaz Liste": puts the row's number on the whitelist.
 */
public final class LogRowWhitelistAction extends Lambda implements Function0 {
    public final BlockedLogEntry entry;
    public final Context context;
    public final MutableIntState cacheCount;
    public final MutableState settingsState;
    public final int id;

    public LogRowWhitelistAction(BlockedLogEntry entry, Context context, MutableIntState cacheCount, MutableState settingsState, int id) {
        super(0);
        this.entry = entry;
        this.context = context;
        this.cacheCount = cacheCount;
        this.settingsState = settingsState;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The number is handed over unchanged, and any trimming or validation is left to
        // addToWhitelist.
        InputSubmitAction.addToWhitelist(this.context, this.settingsState, this.cacheCount, this.entry.number);
        return Unit.INSTANCE;
    }
}
