// Stand-in for Tor/Orbot's SOCKS5 port and the number-report web sites behind it (HTTPS, answered from a page folder).
package lookupsites;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * A SOCKS5 server on 127.0.0.1 that accepts "no authentication" and RFC 1929 user/password (any
 * non-empty pair, as Tor does), and serves CONNECT to a domain name on port 443 itself: it terminates
 * TLS with a certificate for that name, issued by a CA made at start, reads one HTTP/1.1 request and
 * answers GET target T for host H from the file pages/H/T (T with its query, e.g.
 * pages/www.kimintelefonu.com/arama2.php?tel=05321234567). No file: 404. A file starting with
 * "HTTP/1." is sent as it is (a full raw response, e.g. a redirect); any other file is the body of a
 * 200 text/html response, gzipped and chunked when the request accepts gzip, else with
 * Content-Length. CONNECT to an IP address or another port is refused (rule set).
 */
public final class LookupSitesServer {
    private final Path pages;
    private final ServerSocket serverSocket;
    private final KeyPair caKeys;
    private final X509Certificate caCertificate;
    private final KeyPair siteKeys;
    private final Map<String, SSLContext> siteContexts = new ConcurrentHashMap<>();
    private final List<String> credentials = new ArrayList<>();
    private volatile boolean stopped;

    private LookupSitesServer(int port, Path pages) throws Exception {
        this.pages = pages.toAbsolutePath().normalize();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        caKeys = generator.generateKeyPair();
        siteKeys = generator.generateKeyPair();
        // Real sites' certificates chain to public roots, but every certificate here chains to
        // this CA, made anew at each start, so a client accepts these sites only after trustForRun
        // or after loading the PEM that main writes.
        X500Name caName = new X500Name("CN=Lookup sites stand-in CA");
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(caName, BigInteger.ONE,
                new Date(System.currentTimeMillis() - 3600_000L), new Date(System.currentTimeMillis() + 86_400_000L * 30),
                caName, caKeys.getPublic());
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
        builder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));
        caCertificate = sign(builder);
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "lookup-sites-socks");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts on 127.0.0.1:port (0: a free port), answering from the pages folder. */
    public static LookupSitesServer start(int port, Path pages) throws Exception {
        return new LookupSitesServer(port, pages);
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public X509Certificate caCertificate() {
        return caCertificate;
    }

    /** "user:password" of each RFC 1929 login so far, oldest first. */
    public synchronized List<String> credentials() {
        return new ArrayList<>(credentials);
    }

    public void stop() throws IOException {
        stopped = true;
        serverSocket.close();
    }

    /**
     * For a run in this JVM: the default SSLContext (so SSLSocketFactory.getDefault()) trusts only the
     * given CA, and the default HostnameVerifier accepts a host when the peer certificate names it.
     */
    public static void trustForRun(X509Certificate ca) throws Exception {
        KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
        trustStore.load(null, null);
        trustStore.setCertificateEntry("lookup-sites-ca", ca);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trustStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> {
            try {
                Certificate[] chain = session.getPeerCertificates();
                return chain.length > 0 && chain[0] instanceof X509Certificate
                        && certificateNames((X509Certificate) chain[0], host);
            } catch (Exception e) {
                return false;
            }
        });
    }

    private static boolean certificateNames(X509Certificate certificate, String host) throws Exception {
        Collection<List<?>> names = certificate.getSubjectAlternativeNames();
        if (names == null) {
            return false;
        }
        String wanted = host.toLowerCase(Locale.ROOT);
        for (List<?> name : names) {
            if (Integer.valueOf(2).equals(name.get(0))) {
                String dnsName = ((String) name.get(1)).toLowerCase(Locale.ROOT);
                boolean wildcard = dnsName.startsWith("*.") && wanted.indexOf('.') > 0
                        && wanted.substring(wanted.indexOf('.')).equals(dnsName.substring(1));
                if (dnsName.equals(wanted) || wildcard) {
                    return true;
                }
            }
        }
        return false;
    }

    private X509Certificate sign(X509v3CertificateBuilder builder) throws Exception {
        return new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(caKeys.getPrivate())));
    }

    private SSLContext siteContext(String host) {
        return siteContexts.computeIfAbsent(host, name -> {
            try {
                JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(caCertificate,
                        BigInteger.valueOf(System.nanoTime()), new Date(System.currentTimeMillis() - 3600_000L),
                        new Date(System.currentTimeMillis() + 86_400_000L * 30), new X500Name("CN=" + name), siteKeys.getPublic());
                builder.addExtension(Extension.subjectAlternativeName, false,
                        new GeneralNames(new GeneralName(GeneralName.dNSName, name)));
                builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(false));
                builder.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(KeyPurposeId.id_kp_serverAuth));
                X509Certificate certificate = sign(builder);
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null, null);
                PrivateKey key = siteKeys.getPrivate();
                // All hosts share the one siteKeys pair, where real sites each have their own key.
                keyStore.setKeyEntry("site", key, new char[0], new Certificate[]{certificate, caCertificate});
                KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keys.init(keyStore, new char[0]);
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(keys.getKeyManagers(), null, null);
                return context;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private void acceptLoop() {
        while (!stopped) {
            try {
                Socket client = serverSocket.accept();
                Thread worker = new Thread(() -> serve(client), "lookup-sites-client");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                if (!stopped) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            socket.setSoTimeout(15000);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            String host = socksConnect(in, out);
            if (host == null) {
                return;
            }
            // Here the server ends TLS itself with the certificate made for that host; Tor would
            // only carry the client's bytes through to the real site.
            SSLSocket tls = (SSLSocket) siteContext(host).getSocketFactory().createSocket(socket, host, 443, true);
            tls.setUseClientMode(false);
            tls.startHandshake();
            answer(host, new BufferedInputStream(tls.getInputStream()), tls.getOutputStream());
            tls.close();
        } catch (IOException e) {
            // The client went away or spoke wrongly: that connection ends, the server goes on.
        }
    }

    /** The SOCKS5 exchange; the CONNECT target host, or null when the request was refused. */
    private String socksConnect(DataInputStream in, OutputStream out) throws IOException {
        if (in.readUnsignedByte() != 5) {
            return null;
        }
        byte[] methods = new byte[in.readUnsignedByte()];
        in.readFully(methods);
        int method = 0xFF;
        for (byte offered : methods) {
            if (offered == 2 || (offered == 0 && method == 0xFF)) {
                method = offered;
            }
        }
        out.write(new byte[]{5, (byte) method});
        out.flush();
        if (method == 0xFF) {
            return null;
        }
        if (method == 2) {
            int version = in.readUnsignedByte();
            byte[] user = new byte[in.readUnsignedByte()];
            in.readFully(user);
            byte[] password = new byte[in.readUnsignedByte()];
            in.readFully(password);
            boolean accepted = version == 1 && user.length > 0 && password.length > 0;
            if (accepted) {
                synchronized (this) {
                    // Tor would use such a pair to keep this client's streams apart from those
                    // with other pairs (IsolateSOCKSAuth); here it is only recorded.
                    credentials.add(new String(user, StandardCharsets.UTF_8) + ":" + new String(password, StandardCharsets.UTF_8));
                }
            }
            out.write(new byte[]{1, (byte) (accepted ? 0 : 1)});
            out.flush();
            if (!accepted) {
                return null;
            }
        }
        byte[] head = new byte[4];
        in.readFully(head);
        byte[] address = new byte[head[3] == 3 ? in.readUnsignedByte() : head[3] == 1 ? 4 : 16];
        in.readFully(address);
        int port = in.readUnsignedShort();
        String host = new String(address, StandardCharsets.US_ASCII).toLowerCase(Locale.ROOT);
        int reply = 0;
        if (head[0] != 5 || head[1] != 1) {
            reply = 7;
        } else if (head[3] != 3) {
            reply = 8;
        } else if (port != 443 || !host.matches("[a-z0-9.-]{1,253}")) {
            reply = 2;
        }
        out.write(new byte[]{5, (byte) reply, 0, 1, 0, 0, 0, 0, 0, 0});
        out.flush();
        return reply == 0 ? host : null;
    }

    private void answer(String host, InputStream in, OutputStream out) throws IOException {
        String requestLine = readLine(in);
        boolean gzip = false;
        for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("accept-encoding:") && lower.contains("gzip")) {
                gzip = true;
            }
        }
        String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
        if (parts.length != 3 || !parts[0].equals("GET") || !parts[1].startsWith("/")) {
            sendPlain(out, "405 Method Not Allowed", "GET only");
            return;
        }
        Path hostFolder = pages.resolve(host).normalize();
        Path file = hostFolder.resolve(parts[1].equals("/") ? "index.html" : parts[1].substring(1)).normalize();
        if (!file.startsWith(hostFolder) || !Files.isRegularFile(file)) {
            sendPlain(out, "404 Not Found", "Not found");
            return;
        }
        byte[] content = Files.readAllBytes(file);
        if (new String(content, 0, Math.min(7, content.length), StandardCharsets.ISO_8859_1).equals("HTTP/1.")) {
            out.write(content);
        } else if (gzip) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream zip = new GZIPOutputStream(zipped)) {
                zip.write(content);
            }
            byte[] body = zipped.toByteArray();
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\nContent-Encoding: gzip\r\n"
                    + "Transfer-Encoding: chunked\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            // Chunks of at most 1000 bytes, so a body spans several chunks.
            for (int off = 0; off < body.length; off += 1000) {
                int n = Math.min(1000, body.length - off);
                out.write((Integer.toHexString(n) + "\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(body, off, n);
                out.write("\r\n".getBytes(StandardCharsets.US_ASCII));
            }
            out.write("0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        } else {
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + content.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(content);
        }
        out.flush();
    }

    private static void sendPlain(OutputStream out, String status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b == -1) {
                return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    /**
     * By hand: PAGES_FOLDER [PORT [CA_PEM_FILE]]. Prints the port, writes the CA certificate as PEM
     * when a file is given, and runs until stopped.
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: LookupSitesServer PAGES_FOLDER [PORT [CA_PEM_FILE]]");
            System.exit(2);
        }
        LookupSitesServer server = start(args.length > 1 ? Integer.parseInt(args[1]) : 0, Paths.get(args[0]));
        if (args.length > 2) {
            String pem = "-----BEGIN CERTIFICATE-----\n"
                    + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(server.caCertificate().getEncoded())
                    + "\n-----END CERTIFICATE-----\n";
            Files.write(Paths.get(args[2]), pem.getBytes(StandardCharsets.US_ASCII));
        }
        System.out.println("SOCKS5 on 127.0.0.1:" + server.port() + ", pages from " + server.pages);
        Thread.currentThread().join();
    }
}
