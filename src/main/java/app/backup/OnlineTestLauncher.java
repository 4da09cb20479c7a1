/*
 * Starts an online number test when invoked. It reads the current phone input and settings on the
 * calling thread, marks the test busy, clears the previous result and hands an
 * OnlineTestLookupTask to the executor service. That task later posts its outcome back through
 * mainExecutor into the same shared states.
 */
package app.backup;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnlineTestLauncher extends Lambda implements Function0 {
    public final ExecutorService executorService;
    public final MutableState phoneInput;
    public final MutableState settings;
    public final MutableState isOnlineTestBusy;
    public final MutableState onlineTestResult;
    public final Context context;
    public final Executor mainExecutor;
    public final MutableIntState cacheCount;

    public OnlineTestLauncher(ExecutorService executorService, MutableState phoneInput, MutableState settings,
            MutableState isOnlineTestBusy, MutableState onlineTestResult, Context context, Executor mainExecutor,
            MutableIntState cacheCount) {
        super(0);
        this.executorService = executorService;
        this.phoneInput = phoneInput;
        this.settings = settings;
        this.isOnlineTestBusy = isOnlineTestBusy;
        this.onlineTestResult = onlineTestResult;
        this.context = context;
        this.mainExecutor = mainExecutor;
        this.cacheCount = cacheCount;
    }

    @Override
    public final Object invoke() {
        // The raw input is passed on along with its normalized form, because the raw one is later
        // compared with the live input to drop stale results.
        String phone = (String) phoneInput.getValue();
        FilterSettings filterSettings = (FilterSettings) settings.getValue();
        String normalized = SpamFilterKt.normalizeNumber(phone);
        // Busy is set and the old result cleared before submitting, so the screen disables the
        // button and hides the previous outcome before the worker even starts.
        isOnlineTestBusy.setValue(Boolean.TRUE);
        onlineTestResult.setValue(null);
        executorService.execute(new OnlineTestLookupTask(phone, filterSettings, normalized, context, mainExecutor,
                isOnlineTestBusy, cacheCount, phoneInput, settings, onlineTestResult));
        return Unit.INSTANCE;
    }
}
