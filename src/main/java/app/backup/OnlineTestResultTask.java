package app.backup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Main-thread half of the online test, posted once per lookup.
 */
public final class OnlineTestResultTask implements Runnable {
    public final int cacheCount;
    public final String number;
    public final OnlineLookupResult result;
    public final J.a0_2 isOnlineTestBusy;
    public final J.e0_2 cacheCountState;
    public final J.a0_2 phoneInput;
    public final J.a0_2 settings;
    public final J.a0_2 onlineTestResult;

    public OnlineTestResultTask(int cacheCount, String number, OnlineLookupResult result, J.a0_2 isOnlineTestBusy,
            J.e0_2 cacheCountState, J.a0_2 phoneInput, J.a0_2 settings, J.a0_2 onlineTestResult) {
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
        // The busy flag and cache count are updated on every completion, even when the result is
        // then dropped. This re-enables the test button either way.
        isOnlineTestBusy.setValue(Boolean.FALSE);
        cacheCountState.h(cacheCount);
        // Publish the result only if the input is unchanged and online lookup is still enabled
        if (Intrinsics.areEqual((String) phoneInput.getValue(), number)
                && ((FilterSettings) settings.getValue()).onlineLookupEnabled) {
            onlineTestResult.setValue(result);
        }
    }
}
