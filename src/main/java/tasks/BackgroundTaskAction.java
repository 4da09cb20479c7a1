/*
 * Click handler for the proxy test. It reads the current FilterSettings, builds the ProxyEndpoint
 * to probe, puts the UI into a running state and submits a ProxyTestTask to the executor service.
 * The task receives the main executor and the same busy, error-flag and status states, and it
 * alone changes them after the submit.
 */
package tasks;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.backup.FilterSettings;
import app.backup.ProxyEndpoint;
import app.backup.ProxyMode;
import app.backup.ProxyTestTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The proxy test button: tests the configured proxy (Orbot's 127.0.0.1:9050 unless the custom proxy
 * is chosen) on the worker and marks the test as running.
 */
public final class BackgroundTaskAction extends Lambda implements Function0 {
    public final ExecutorService service;
    public final MutableState settingsState;
    public final MutableState statusIsError;
    public final MutableState status;
    public final MutableState busy;
    public final Executor mainExecutor;
    public final int id;

    public BackgroundTaskAction(ExecutorService service, MutableState settingsState, MutableState statusIsError, MutableState status,
            MutableState busy, Executor mainExecutor, int id) {
        super(0);
        this.service = service;
        this.settingsState = settingsState;
        this.statusIsError = statusIsError;
        this.status = status;
        this.busy = busy;
        this.mainExecutor = mainExecutor;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        FilterSettings settings = (FilterSettings) this.settingsState.getValue();
        ProxyEndpoint endpoint = settings.onlineProxyMode == ProxyMode.CUSTOM_SOCKS5
                ? new ProxyEndpoint(ProxyMode.CUSTOM_SOCKS5, StringsKt.trim(settings.customProxyHost).toString(),
                        settings.customProxyPort)
                : new ProxyEndpoint(ProxyMode.ORBOT_SOCKS5, "127.0.0.1", 9050);
        // busy is set and the old status cleared before submitting, so a task that finishes at
        // once cannot have its result overwritten by this reset.
        this.busy.setValue(Boolean.TRUE);
        this.status.setValue(null);
        this.service.execute(new ProxyTestTask(endpoint, this.mainExecutor, this.busy, this.statusIsError, this.status));
        return Unit.INSTANCE;
    }
}
