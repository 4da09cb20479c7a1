/*
 * Tests whether a SOCKS5 proxy endpoint answers, using two instances of the same Runnable. A
 * kind-0 task validates the endpoint, connects with short timeouts and runs the handshake. It
 * turns success or any throwable into a result, then hands a kind-1 task carrying that result to
 * the executor it was given. The kind-1 task writes the outcome into the busy, error and status
 * states, so those writes run wherever that executor runs them.
 */
package app.backup;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.Executor;

import androidx.compose.runtime.MutableState;

import app.ui.screens.ScreenUtils;

import kotlin.Result;
import kotlin.io.CloseableKt;

/**
 * Proxy bağlantı testi. kind 0 soket bağlantısını ve SOCKS5 el sıkışmasını yapar,
 * sonucu verilen executor'a iletir; kind 1 sonucu durum state'lerine yazar.
 */
public final class ProxyTestTask implements Runnable {
    public final int kind;
    /**
     * Holds the Executor for kind 0. For kind 1 it holds the result, which run() treats as a
     * failure when it is a Result.Failure and as a String otherwise.
     */
    public final Object input;
    public final MutableState busyState;
    public final MutableState errorState;
    public final ProxyEndpoint proxyConfig;
    public final MutableState statusState;

    public ProxyTestTask(ProxyEndpoint proxyConfig, Executor executor, MutableState busyState,
                         MutableState errorState, MutableState statusState) {
        this.kind = 0;
        this.proxyConfig = proxyConfig;
        this.input = executor;
        this.busyState = busyState;
        this.errorState = errorState;
        this.statusState = statusState;
    }

    @Override
    public final void run() {
        Object input = this.input;
        switch (kind) {
            case 0: {
                Executor executor = (Executor) input;
                MutableState busyState = this.busyState;
                MutableState errorState = this.errorState;
                MutableState statusState = this.statusState;
                char[] chars = PortValidator.hexChars;
                ProxyEndpoint proxyEndpoint = this.proxyConfig;
                ProxyMode proxyMode = proxyEndpoint.mode;
                int port = proxyEndpoint.port;
                String host = proxyEndpoint.host;
                Serializable result;
                try {
                    // Invalid input is thrown rather than returned so it lands in the same catch
                    // below and is reported like a connection error.
                    if (!PortValidator.isValidHost(host)) {
                        throw new IllegalArgumentException("Geçersiz proxy adresi");
                    }
                    if (!PortValidator.isValidPort(port)) {
                        throw new IllegalArgumentException("Geçersiz proxy portu");
                    }
                    Socket socket = new Socket();
                    try {
                        // 1500 ms bounds both the connect and each read during the handshake, so
                        // an unreachable or silent proxy fails after about 1.5 s per step instead
                        // of blocking.
                        socket.connect(new InetSocketAddress(host, port), 1500);
                        socket.setSoTimeout(1500);
                        InputStream inputStream = socket.getInputStream();
                        OutputStream outputStream = socket.getOutputStream();
                        // The same flag selects the handshake variant and the success text, so the
                        // message always matches the check that ran.
                        boolean orbot = proxyMode == ProxyMode.ORBOT_SOCKS5;
                        PortValidator.socks5Handshake(inputStream, outputStream, orbot);
                        result = orbot
                                ? "Orbot / Tor SOCKS5h hazır — RFC 1929 izolasyonu doğrulandı (" + host + ":" + port + ")"
                                : "Özel SOCKS5h proxy hazır (" + host + ":" + port + ")";
                    } catch (Throwable th) {
                        // On failure the socket is closed with the throwable attached and the
                        // throwable is rethrown to the outer catch. On success it is closed below,
                        // and a failure of that close also becomes a failure result.
                        CloseableKt.closeFinally(socket, th);
                        throw th;
                    }
                    socket.close();
                } catch (Throwable th) {
                    result = ScreenUtils.toResult(th);
                }
                // The follow-up is posted on both the success and the failure path, so busyState
                // gets cleared whatever the outcome once the executor runs it.
                executor.execute(new ProxyTestTask(result, busyState, errorState, proxyEndpoint, statusState));
                return;
            }
            default: {
                MutableState busyState = this.busyState;
                MutableState errorState = this.errorState;
                MutableState statusState = this.statusState;
                busyState.setValue(Boolean.FALSE);
                Serializable serializable = (Serializable) input;
                // The error flag is true exactly when the result is a Result.Failure.
                errorState.setValue(serializable instanceof Result.Failure);
                Throwable error = serializable instanceof Result.Failure
                        ? ((Result.Failure) serializable).exception
                        : null;
                if (error != null) {
                    ProxyEndpoint proxyEndpoint = this.proxyConfig;
                    String host = proxyEndpoint.host;
                    String localizedMessage = error.getLocalizedMessage();
                    if (localizedMessage == null) {
                        localizedMessage = "Bağlantı reddedildi";
                    }
                    serializable = "Orbot / Proxy erişilemedi (" + host + ":" + proxyEndpoint.port + "): " + localizedMessage;
                }
                // On success the handshake text passes through unchanged; on failure it was
                // replaced above. In both cases statusState receives a String.
                statusState.setValue((String) serializable);
                return;
            }
        }
    }

    public ProxyTestTask(Serializable input, MutableState busyState, MutableState errorState, ProxyEndpoint proxyConfig, MutableState statusState) {
        this.kind = 1;
        this.input = input;
        this.busyState = busyState;
        this.errorState = errorState;
        this.proxyConfig = proxyConfig;
        this.statusState = statusState;
    }
}
