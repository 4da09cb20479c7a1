/*
 * Static checks and a SOCKS5 greeting for the online-lookup proxy. endpointFor turns saved
 * FilterSettings into a ProxyEndpoint, checking a custom proxy with isValidHost (which dispatches
 * to the IPv4 or IPv6 helper) and isValidPort. socks5Handshake runs method negotiation and, in
 * isolate mode, a username/password step. Those credentials come from randomHex, which draws on
 * one shared SecureRandom.
 */
package app.backup;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * Proxy host and port rules, the SOCKS5 greeting, and the proxy endpoint of the saved settings.
 */
public final class PortValidator {
    /**
     * Digits of the random RFC 1929 credentials.
     */
    public static final char[] hexChars = "0123456789abcdef".toCharArray();
    /**
     * A single instance is shared by every handshake.
     */
    private static final SecureRandom random = new SecureRandom();

    /**
     * An IPv4 or IPv6 literal or a DNS name; nothing else (no spaces, ports, schemes or paths).
     */
    public static boolean isValidHost(String host) {
        // 253 is the limit on DNS name length; null and empty input are refused before any split.
        if (host == null || host.isEmpty() || host.length() > 253) {
            return false;
        }
        // Any colon sends the host to the IPv6 check, so a host with a port such as "a.b:80" fails
        // there instead of passing as a name.
        if (host.indexOf(':') >= 0) {
            return isIpv6(host);
        }
        // The -1 limit keeps empty labels, so "a..b" or a trailing dot fails the label pattern.
        String[] labels = host.split("\\.", -1);
        // A numeric last label cannot be a top-level domain, so the host must be a full IPv4 literal.
        if (labels[labels.length - 1].matches("[0-9]+")) {
            return isIpv4(host);
        }
        for (String label : labels) {
            // Each label must be 1 to 63 letters or digits, with hyphens allowed only inside; "a-"
            // and "-a" fail.
            if (!label.matches("[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?")) {
                return false;
            }
        }
        return true;
    }

    private static boolean isIpv4(String host) {
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            // The length check runs first, so parseInt never sees more than three digits; "010"
            // passes as 10.
            if (!part.matches("[0-9]{1,3}") || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    private static boolean isIpv6(String host) {
        String text = host;
        // An embedded IPv4 tail ("::ffff:10.0.0.1") counts as two groups.
        if (host.indexOf('.') >= 0) {
            int lastColon = host.lastIndexOf(':');
            if (!isIpv4(host.substring(lastColon + 1))) {
                return false;
            }
            text = host.substring(0, lastColon + 1) + "0:0";
        }
        int gap = text.indexOf("::");
        // A second "::" after the first is invalid; ":::" also fails, because the search starts
        // one character past the gap.
        if (gap >= 0 && text.indexOf("::", gap + 1) >= 0) {
            return false;
        }
        int count = 0;
        // Splitting around "::" leaves out the compressed part, and an empty side (a leading or
        // trailing "::") contributes no groups.
        String[] parts = gap >= 0 ? new String[]{text.substring(0, gap), text.substring(gap + 2)} : new String[]{text};
        for (String part : parts) {
            if (part.isEmpty()) {
                continue;
            }
            for (String group : part.split(":", -1)) {
                // Empty groups fail too, so a single leading or trailing colon, as in ":1:2", is
                // refused.
                if (!group.matches("[0-9A-Fa-f]{1,4}")) {
                    return false;
                }
                count++;
            }
        }
        // With "::", at least one group must be left out, so fewer than 8 are allowed; without it,
        // exactly 8 are required. "::" alone counts 0 groups and passes.
        return gap >= 0 ? count < 8 : count == 8;
    }

    public static boolean isValidPort(int port) {
        return 1 <= port && port <= 65535;
    }

    /**
     * SOCKS5 greeting. With isolate (Orbot) only RFC 1929 is offered, with a fresh random user name and
     * password on every call, so Tor gives each connection its own circuit; otherwise only "no
     * authentication". Throws when the proxy refuses.
     */
    public static void socks5Handshake(InputStream input, OutputStream output, boolean isolate) throws IOException {
        DataInputStream in = new DataInputStream(input);
        // Method 2 is username/password and 0 is no authentication; only one method is ever
        // offered.
        int method = isolate ? 2 : 0;
        output.write(new byte[]{5, 1, (byte) method});
        output.flush();
        byte[] reply = new byte[2];
        in.readFully(reply);
        if (reply[0] != 5) {
            throw new IOException("Geçersiz SOCKS5 yanıtı");
        }
        // The proxy must choose the single offered method; any other reply, including 0xFF,
        // throws.
        if ((reply[1] & 0xFF) != method) {
            throw new IOException("SOCKS5 kimlik doğrulama yöntemi reddedildi");
        }
        if (!isolate) {
            return;
        }
        byte[] user = randomHex(16);
        byte[] password = randomHex(16);
        // RFC 1929 request: version 1, then user length and bytes, then password length and bytes.
        // 16 random bytes give 32 hex characters each, so the request is 67 bytes.
        byte[] request = new byte[3 + user.length + password.length];
        request[0] = 1;
        request[1] = (byte) user.length;
        System.arraycopy(user, 0, request, 2, user.length);
        request[2 + user.length] = (byte) password.length;
        System.arraycopy(password, 0, request, 3 + user.length, password.length);
        output.write(request);
        output.flush();
        // reply is reused for the two-byte status answer, where 0 means accepted.
        in.readFully(reply);
        if (reply[0] != 1 || reply[1] != 0) {
            throw new IOException("SOCKS5 kullanıcı adı/parola reddedildi");
        }
    }

    private static byte[] randomHex(int byteCount) {
        byte[] bytes = new byte[byteCount];
        random.nextBytes(bytes);
        char[] chars = new char[byteCount * 2];
        for (int i = 0; i < byteCount; i++) {
            // Writes the high nibble, then the low one; the masks drop the sign extension of
            // negative bytes.
            chars[2 * i] = hexChars[(bytes[i] >> 4) & 0xF];
            chars[2 * i + 1] = hexChars[bytes[i] & 0xF];
        }
        return new String(chars).getBytes(StandardCharsets.US_ASCII);
    }

    /**
     * Orbot always listens on 127.0.0.1:9050. A custom proxy needs a valid saved host and port, else
     * there is no endpoint and no lookup is made.
     */
    public static ProxyEndpoint endpointFor(FilterSettings settings) {
        // Any mode other than CUSTOM_SOCKS5, including null, gets the fixed local endpoint.
        if (settings.onlineProxyMode != ProxyMode.CUSTOM_SOCKS5) {
            return new ProxyEndpoint(ProxyMode.ORBOT_SOCKS5, "127.0.0.1", 9050);
        }
        // The host is trimmed before the check and stored trimmed in the endpoint; a null host
        // becomes empty and fails isValidHost.
        String host = settings.customProxyHost == null ? "" : settings.customProxyHost.trim();
        if (!isValidHost(host) || !isValidPort(settings.customProxyPort)) {
            return null;
        }
        return new ProxyEndpoint(settings.onlineProxyMode, host, settings.customProxyPort);
    }
}
