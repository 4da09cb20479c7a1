/*
 * Two separate steps over one connection: openSocksTunnel first sets up the tunnel on the raw
 * socket, and readResponse later parses one reply from a buffered stream. readResponse keeps only
 * the status, the Location header and at most maxBody bytes of decoded body as UTF-8 text. The
 * body stream is chosen by status and framing headers, then wrapped for gzip, then drained into a
 * buffer. readLine and FixedLengthStream bound how much is read from the stream.
 */
package app.net;

import app.backup.ChunkedInputStream;
import app.backup.HttpResponseData;
import app.backup.PortValidator;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.zip.GZIPInputStream;

/**
 * The SOCKS5h tunnel and the HTTP/1.1 response reader of the online lookup.
 */
public final class ProxyTransport {
    /**
     * Lowercase names of request headers that would identify or track the user; none of them is ever
     * sent.
     */
    public static final Set<String> forbiddenHeaders = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "cookie", "cookie2", "referer", "origin", "accept-language", "authorization",
            "proxy-authorization", "from", "dnt", "x-forwarded-for", "x-real-ip", "forwarded", "via",
            "x-requested-with", "sec-ch-ua", "sec-ch-ua-platform", "sec-ch-ua-mobile")));

    /**
     * Largest decoded body kept, in bytes.
     */
    private static final int maxBody = 262144;

    public static boolean isValidHost(String host) {
        return PortValidator.isValidHost(host);
    }

    public static boolean isValidPort(int port) {
        return PortValidator.isValidPort(port);
    }

    /**
     * Greets the proxy, then asks it to CONNECT to host:443 by name (ATYP 3), so the proxy, not this
     * device, resolves the name. Throws unless the proxy answers "succeeded".
     */
    public static void openSocksTunnel(Socket socket, String host, boolean isolate) throws IOException {
        InputStream input = socket.getInputStream();
        OutputStream output = socket.getOutputStream();
        // The greeting and any authentication are left to PortValidator, with isolate passed
        // through unchanged; the CONNECT request follows only after it returns.
        PortValidator.socks5Handshake(input, output, isolate);
        byte[] name = host.getBytes(StandardCharsets.US_ASCII);
        // The name's length travels in one byte, so an empty name or one over 255 bytes is refused
        // before anything is sent.
        if (name.length == 0 || name.length > 255) {
            throw new IOException("Geçersiz hedef alan adı");
        }
        // Layout: version 5, command 1 (CONNECT), a reserved 0 left by array initialization,
        // address type 3, the length byte, the name, then the port in two big-endian bytes; 7
        // fixed bytes plus the name, e.g. 11 bytes for a 4-byte name.
        byte[] request = new byte[7 + name.length];
        request[0] = 5;
        request[1] = 1;
        request[3] = 3;
        request[4] = (byte) name.length;
        System.arraycopy(name, 0, request, 5, name.length);
        // 443 is 0x01BB, so these two bytes are 0x01 and 0xBB.
        request[5 + name.length] = (byte) (443 >> 8);
        request[6 + name.length] = (byte) (443 & 0xFF);
        output.write(request);
        output.flush();

        // Read exactly the reply, so that no byte of the TLS stream that follows is taken.
        DataInputStream in = new DataInputStream(input);
        byte[] reply = new byte[4];
        // readFully blocks until all four bytes (version, reply code, reserved, address type)
        // arrive, or throws EOFException if the proxy closes first.
        in.readFully(reply);
        if (reply[0] != 5) {
            throw new IOException("Geçersiz SOCKS5 yanıtı");
        }
        if (reply[1] != 0) {
            // The code is masked with 0xFF so that a byte like 0x80 prints as 128, not -128.
            throw new IOException("SOCKS5 bağlantısı reddedildi (kod " + (reply[1] & 0xFF) + ")");
        }
        int addressLength;
        // The bound address that follows is skipped; its length depends on the address type: 4
        // bytes for IPv4, 16 for IPv6, or a length byte followed by a name.
        switch (reply[3]) {
            case 1:
                addressLength = 4;
                break;
            case 4:
                addressLength = 16;
                break;
            case 3:
                addressLength = in.readUnsignedByte();
                break;
            default:
                throw new IOException("Geçersiz SOCKS5 yanıtı");
        }
        // The extra 2 bytes are the port; an IPv4 reply drains 6 more bytes, for 10 in all.
        in.readFully(new byte[addressLength + 2]);
    }

    /**
     * Reads one HTTP/1.1 response: status line, headers, then the body by chunked transfer coding,
     * Content-Length or end of stream, gunzipped when the server used gzip. At most maxBody bytes of the
     * body are kept.
     */
    public static HttpResponseData readResponse(BufferedInputStream input) throws IOException {
        String statusLine = readLine(input);
        if (statusLine == null) {
            throw new EOFException("Boş HTTP yanıtı");
        }
        // Split into at most 3 parts so the reason phrase may contain spaces; "HTTP/1.1 404 Not
        // Found" gives status 404.
        String[] statusParts = statusLine.split(" ", 3);
        // Only a three-digit code from 100 to 599 passes, so parseInt below cannot fail.
        if (statusParts.length < 2 || !statusParts[0].startsWith("HTTP/1.") || !statusParts[1].matches("[1-5][0-9][0-9]")) {
            throw new IOException("Geçersiz HTTP durum satırı");
        }
        int status = Integer.parseInt(statusParts[1]);

        String location = null;
        String contentLength = null;
        String transferEncoding = null;
        String contentEncoding = null;
        while (true) {
            String line = readLine(input);
            if (line == null) {
                throw new EOFException("HTTP başlıkları eksik");
            }
            if (line.isEmpty()) {
                break;
            }
            int colon = line.indexOf(':');
            if (colon <= 0) {
                throw new IOException("Geçersiz HTTP başlığı");
            }
            // Header names are matched case-insensitively; a repeated header keeps its last value.
            String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            switch (name) {
                case "location":
                    location = value;
                    break;
                case "content-length":
                    contentLength = value;
                    break;
                case "transfer-encoding":
                    transferEncoding = value.toLowerCase(Locale.ROOT);
                    break;
                case "content-encoding":
                    contentEncoding = value.toLowerCase(Locale.ROOT);
                    break;
                default:
                    break;
            }
        }

        InputStream body;
        // 1xx, 204 and 304 responses carry no body by HTTP rules, so nothing is read even when
        // framing headers are present.
        if (status == 204 || status == 304 || status < 200) {
            body = new ByteArrayInputStream(new byte[0]);
        } else if (transferEncoding != null && transferEncoding.contains("chunked")) {
            body = new ChunkedInputStream(input);
        } else if (contentLength != null) {
            // 1 to 18 digits only, so parseLong cannot overflow (eighteen nines is below
            // Long.MAX_VALUE); a sign or inner space is refused.
            if (!contentLength.matches("[0-9]{1,18}")) {
                throw new IOException("Geçersiz Content-Length");
            }
            body = new FixedLengthStream(input, Long.parseLong(contentLength));
        } else {
            // With neither header, the body runs to the end of the stream.
            body = input;
        }
        // gzip wraps the already de-framed stream, so it decodes the joined chunks; any coding
        // other than identity is refused instead of being returned as unreadable text.
        if (contentEncoding != null && contentEncoding.equals("gzip")) {
            body = new GZIPInputStream(body);
        } else if (contentEncoding != null && !contentEncoding.isEmpty() && !contentEncoding.equals("identity")) {
            throw new IOException("Desteklenmeyen içerik kodlaması: " + contentEncoding);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reading stops at maxBody, and each request shrinks near the cap: with 262000 bytes kept,
        // only 144 more are asked for. Whatever is left of the body is not read.
        while (out.size() < maxBody) {
            int n = body.read(buffer, 0, Math.min(buffer.length, maxBody - out.size()));
            if (n < 0) {
                break;
            }
            out.write(buffer, 0, n);
        }
        // Decoded as UTF-8 whatever charset the server names; a cut at maxBody can split a
        // multi-byte character, which then decodes as a replacement character.
        return new HttpResponseData(status, location, new String(out.toByteArray(), StandardCharsets.UTF_8));
    }

    /**
     * One header line without its CR LF, or null at end of stream; a line over 8 KB is malformed.
     */
    private static String readLine(InputStream input) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream(64);
        while (true) {
            // One byte per read, so nothing past the line's LF is taken from the stream the body
            // is read from next.
            int b = input.read();
            if (b == -1) {
                // A clean end before any byte gives null; a partly read line is an error.
                if (line.size() == 0) {
                    return null;
                }
                throw new EOFException("HTTP satırı yarıda kesildi");
            }
            if (b == '\n') {
                break;
            }
            // The check comes before the write, so 8192 bytes are kept and the 8193rd byte before
            // LF fails.
            if (line.size() >= 8192) {
                throw new IOException("HTTP satırı çok uzun");
            }
            line.write(b);
        }
        // ISO-8859-1 maps each byte to one char, so no byte sequence can fail to decode.
        String text = new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
        // Bare LF endings are accepted too; only one trailing CR is removed.
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    /**
     * A body of Content-Length bytes; an earlier end of stream is an error.
     */
    private static final class FixedLengthStream extends FilterInputStream {
        /**
         * Bytes still owed; at 0, further reads report end of stream even if the socket holds
         * more.
         */
        private long remaining;

        FixedLengthStream(InputStream input, long length) {
            super(input);
            remaining = length;
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            // Goes through the bulk read so the count and the short-body check live in one place;
            // the byte is masked to 0..255.
            return read(one, 0, 1) <= 0 ? -1 : one[0] & 0xFF;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (remaining == 0) {
                return -1;
            }
            // len is capped by remaining, so bytes after the body are never taken; the int cast
            // cannot overflow because the minimum is at most len.
            int n = in.read(b, off, (int) Math.min(len, remaining));
            if (n < 0) {
                // The server closed before Content-Length bytes arrived.
                throw new EOFException("HTTP gövdesi eksik");
            }
            remaining -= n;
            return n;
        }
    }
}
