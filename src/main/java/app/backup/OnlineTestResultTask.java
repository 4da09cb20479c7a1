/*
 * Applies a finished online test on the main executor. It ends the busy state, updates the
 * cached-entry count, and stores the lookup result in the state the screen renders when that
 * result is still relevant.
 */
package app.backup;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineTestResultTask implements Runnable {
    public final int cacheCount;
    public final String number;
    public final OnlineLookupResult result;
    public final MutableState isOnlineTestBusy;
    public final MutableIntState cacheCountState;
    public final MutableState phoneInput;
    public final MutableState settings;
    public final MutableState onlineTestResult;

    public OnlineTestResultTask(int cacheCount, String number, OnlineLookupResult result, MutableState isOnlineTestBusy,
            MutableIntState cacheCountState, MutableState phoneInput, MutableState settings, MutableState onlineTestResult) {
        this.cacheCount = cacheCount;
        this.number = number;
        this.result = result;
        this.isOnlineTestBusy = isOnlineTestBusy;
        this.cacheCountState = cacheCountState;
        this.phoneInput = phoneInput;
        this.settings = settings;
        this.onlineTestResult = onlineTestResult;
    }

    @Override
    public final void run() {
        // Busy and the count are updated unconditionally, so the test button is re-enabled even
        // when the result itself is discarded.
        isOnlineTestBusy.setValue(Boolean.FALSE);
        cacheCountState.setIntValue(cacheCount);
        // Publish the result only if the input is unchanged and online lookup is still enabled
        if (Intrinsics.areEqual((String) phoneInput.getValue(), number)
                && ((FilterSettings) settings.getValue()).onlineLookupEnabled) {
            // For example, if the user typed a different number while the lookup ran, the stored
            // number no longer matches the input and its result is dropped.
            onlineTestResult.setValue(result);
        }
    }
}
