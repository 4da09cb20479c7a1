/*
 * Runs the online check off the main thread using the settings snapshot taken at launch. It may
 * record the outcome in the local lookup cache, then reads the cache size and posts both to
 * mainExecutor as an OnlineTestResultTask. It writes no Compose state itself; every state write
 * happens in the posted task.
 */
package app.backup;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.Executor;

public final class OnlineTestLookupTask implements Runnable {
    public final String number;
    public final FilterSettings settingsSnapshot;
    public final String normalizedNumber;
    public final Context context;
    public final Executor mainExecutor;
    public final MutableState isOnlineTestBusy;
    public final MutableIntState cacheCount;
    public final MutableState phoneInput;
    public final MutableState settings;
    public final MutableState onlineTestResult;

    public OnlineTestLookupTask(String number, FilterSettings settingsSnapshot, String normalizedNumber, Context context,
            Executor mainExecutor, MutableState isOnlineTestBusy, MutableIntState cacheCount, MutableState phoneInput, MutableState settings,
            MutableState onlineTestResult) {
        this.number = number;
        this.settingsSnapshot = settingsSnapshot;
        this.normalizedNumber = normalizedNumber;
        this.context = context;
        this.mainExecutor = mainExecutor;
        this.isOnlineTestBusy = isOnlineTestBusy;
        this.cacheCount = cacheCount;
        this.phoneInput = phoneInput;
        this.settings = settings;
        this.onlineTestResult = onlineTestResult;
    }

    @Override
    public final void run() {
        OnlineLookupResult result = PhoneSpamCheck.checkNumber(number, settingsSnapshot, 6000L, false);
        // An empty normalized number gets no cache entry because there is no key to store it
        // under, but the lookup result is still posted.
        if (normalizedNumber.length() > 0) {
            boolean blocked = result.isSpam;
            // Only blocked or conclusive results go into the local cache
            if (blocked || result.hasConclusiveSource) {
                LookupCache.saveLookup(context, normalizedNumber, blocked, result.reason);
            }
        }
        // The size is read after any save, so the count reflects this lookup. It is read here so
        // the main-thread task only has to write state.
        int count = LookupCache.getCacheSize(context);
        mainExecutor.execute(new OnlineTestResultTask(count, number, result, isOnlineTestBusy, cacheCount, phoneInput,
                settings, onlineTestResult));
    }
}
