/*
 * Check box handler. The boolean it receives picks CUSTOM_SOCKS5 when true and ORBOT_SOCKS5 when
 * false, a settings copy with that mode is saved through ScreenUtils.saveSettings, and then the
 * proxy error, the proxy message and the test result are set to null.
 */
package shared;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.backup.FilterSettings;
import app.backup.ProxyMode;
import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The custom SOCKS5 check box: switches the proxy mode between the custom proxy and Orbot and clears
 * the proxy messages and the last test result.
 */
public final class SettingsToggleAction extends Lambda implements Function1 {
    public final MutableState proxyError;
    public final MutableState proxyMessage;
    public final MutableState testResult;
    public final MutableState settingsState;
    public final Context context;
    public final int id;

    public SettingsToggleAction(MutableState proxyError, MutableState proxyMessage, MutableState testResult, MutableState settingsState,
            Context context, int id) {
        super(1);
        this.proxyError = proxyError;
        this.proxyMessage = proxyMessage;
        this.testResult = testResult;
        this.settingsState = settingsState;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke(Object checked) {
        // The argument is cast and unboxed, so it must be a non-null Boolean.
        ProxyMode mode = ((Boolean) checked) ? ProxyMode.CUSTOM_SOCKS5 : ProxyMode.ORBOT_SOCKS5;
        // 507903 = 524287 - 16384 clears only bit 14, the proxy mode.
        ScreenUtils.saveSettings(this.context, this.settingsState, FilterSettings.copy$default(
                (FilterSettings) this.settingsState.getValue(), false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, mode, null, 0, null, null, 507903));
        // These are cleared after the save, so no error, message or test result from the previous
        // proxy mode is shown under the new one.
        this.proxyError.setValue(null);
        this.proxyMessage.setValue(null);
        this.testResult.setValue(null);
        return Unit.INSTANCE;
    }
}
