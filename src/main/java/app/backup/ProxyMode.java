/*
 * Names the two SOCKS5 proxy modes, each with a fixed string value.
 */
package app.backup;

public enum ProxyMode {
    ORBOT_SOCKS5("orbot_socks5"),
    CUSTOM_SOCKS5("custom_socks5");

    public static final BiometricVault Companion = new BiometricVault();
    public final String value;

    ProxyMode(String value) {
        this.value = value;
    }
}
