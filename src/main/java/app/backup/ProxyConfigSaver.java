/*
 * Reads the proxy host and port typed into two text states and saves them into the FilterSettings
 * held by settingsState, but only when both pass validation; a confirmation is then posted in
 * statusMessage. Otherwise one error text goes into hostError and nothing is saved. The host is
 * checked before the port, so a bad host hides a bad port.
 */
package app.backup;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui.screens.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Proxy yapılandırmasını doğrulayıp kaydeder. Hatalı girdide proxy kaydedilmez
 * ve hata mesajı gösterilir.
 */
public final class ProxyConfigSaver extends Lambda implements Function0 {
    public final MutableState hostInput;
    public final MutableState portInput;
    public final MutableState hostError;
    public final MutableState statusMessage;
    public final MutableState settingsState;
    public final Context context;
    public final MutableState savedFlag;

    public ProxyConfigSaver(MutableState hostInput, MutableState portInput, MutableState hostError, MutableState statusMessage, MutableState settingsState, Context context, MutableState savedFlag) {
        super(0);
        this.hostInput = hostInput;
        this.portInput = portInput;
        this.hostError = hostError;
        this.statusMessage = statusMessage;
        this.settingsState = settingsState;
        this.context = context;
        this.savedFlag = savedFlag;
    }

    @Override
    public final Object invoke() {
        String host = StringsKt.trim((CharSequence) (String) this.hostInput.getValue()).toString();
        Integer port = StringsKt.toIntOrNull((String) this.portInput.getValue());
        if (!PortValidator.isValidHost(host)) {
            this.hostError.setValue("Geçerli bir IP adresi veya alan adı girin (örn. 127.0.0.1)");
        } else if (port == null || !PortValidator.isValidPort(port)) {
            this.hostError.setValue("Port 1 ile 65535 arasında olmalıdır");
        } else {
            // Both messages are cleared before saving, so a stale error or status line does not
            // stay next to the new value.
            this.hostError.setValue(null);
            this.statusMessage.setValue(null);
            MutableState settings = this.settingsState;
            // Mask 425983 is 524287 minus 65536 and 32768, clearing bits 15 and 16. Only the host
            // string and port int replace the current values; every flag stays as it was.
            ScreenUtils.saveSettings(this.context, settings, FilterSettings.copy$default((FilterSettings) settings.getValue(), false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, host, port, null, null, 425983));
            this.savedFlag.setValue(Boolean.FALSE);
            this.statusMessage.setValue("Özel SOCKS5h proxy kaydedildi (" + host + ":" + port + ").");
        }
        return Unit.INSTANCE;
    }
}
