/*
 * Tests the online lookup with canned pages and in-memory streams, with no network. Each site
 * parser turns an HttpResponseData into a SourceLookupResult, and the outcome and detail are
 * checked together. isAllowedUrl is checked against two host lists. socks5Handshake is fed fixed
 * server reply bytes, and the request bytes it writes are inspected.
 */
package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The rules the online lookup rests on: each site's parser, the URL policy and the SOCKS5 replies. */
public class PhoneSpamCheckTest {
    /**
     * Joins outcome and detail so one assert checks both, giving for example "SPAM NoSorgulama:
     * Tehlikeli (7 yorum)".
     */
    private static String verdict(SourceLookupResult result) {
        return result.outcome + " " + result.detail;
    }

    /**
     * The parsers here read only the status and the body; the middle argument is passed as null.
     */
    private static HttpResponseData page(int status, String body) {
        return new HttpResponseData(status, null, body);
    }

    @Test
    public void parsesEachReportSite() {
        // A challenge page served with status 200 is reported as ERROR with HTTP 200, not as
        // CLEAN.
        String challenge = "<title>Just a moment...</title><div class=\"cf-turnstile\"></div>";
        assertEquals("SPAM NoSorgulama: Tehlikeli (7 yorum)", verdict(PhoneSpamCheck.parseNosorgulamaResponse(page(200,
                "<title>Uyarı! Tehlikeli numara</title><input id='hcountyorum' value='7'>"))));
        // No danger word in the title and a positive info div give CLEAN, even with 2 comments
        // counted.
        assertEquals("CLEAN NoSorgulama: Temiz", verdict(PhoneSpamCheck.parseNosorgulamaResponse(page(200,
                "<title>Uyarı</title><input id='hcountyorum' value='2'><div class=\"phone-general-info positive\"></div>"))));
        // A 404 means no record and counts as CLEAN; other non-200 codes, such as 301, are errors.
        assertEquals("CLEAN NoSorgulama: Kayıt yok", verdict(PhoneSpamCheck.parseNosorgulamaResponse(page(404, ""))));
        assertEquals("ERROR NoSorgulama: HTTP 200", verdict(PhoneSpamCheck.parseNosorgulamaResponse(page(200, challenge))));
        assertEquals("ERROR NoSorgulama: HTTP 301", verdict(PhoneSpamCheck.parseNosorgulamaResponse(page(301, ""))));

        // Three review posts sit inside the reviews block, and only two read as spam, so the
        // detail counts 2.
        String reviews = "<div id=\"yorumlar\"><div class=\"review-post\">Dolandırıcı, açmayın</div>"
                + "<div class=\"review-post\">Bahis reklamı</div><div class=\"review-post\">Güvenilir banka</div></div><div id=\"yorumyap\">";
        assertEquals("SPAM KiminTelefonu: 2 spam yorumu", verdict(PhoneSpamCheck.parseKimintelefonuResponse(page(200, reviews))));
        assertEquals("CLEAN KiminTelefonu: Yorum yok", verdict(PhoneSpamCheck.parseKimintelefonuResponse(page(200, "<p>yok</p>"))));
        assertEquals("CLEAN KiminTelefonu: Kayıt yok", verdict(PhoneSpamCheck.parseKimintelefonuResponse(page(404, ""))));
        // A 503 is an error even though the body holds spam reviews, so the status is judged
        // before the body.
        assertEquals("ERROR KiminTelefonu: HTTP 503", verdict(PhoneSpamCheck.parseKimintelefonuResponse(page(503, reviews))));

        String complaints = "<title>05321234567 Şikayetleri</title><span>4 Şikayet</span>";
        assertEquals("SPAM Şikayetvar: 4 şikayet", verdict(PhoneSpamCheck.parseSikayetvarResponse(page(200, complaints), "05321234567")));
        assertEquals("SPAM Şikayetvar: 1 şikayet (İstenmeyen/Dolandırıcılık)", verdict(PhoneSpamCheck.parseSikayetvarResponse(
                page(200, "<title>05321234567</title><b>1 şikayet</b> istenmeyen aramalar"), "05321234567")));
        // The same complaint page gives no match when its title lacks the number being looked up.
        assertEquals("CLEAN Şikayetvar: Eşleşme yok", verdict(PhoneSpamCheck.parseSikayetvarResponse(page(200, complaints), "05329999999")));
        // For Şikayetvar, a 302 counts as no record.
        assertEquals("CLEAN Şikayetvar: Kayıt yok", verdict(PhoneSpamCheck.parseSikayetvarResponse(page(302, ""), "05321234567")));
        assertEquals("ERROR Şikayetvar: HTTP 429", verdict(PhoneSpamCheck.parseSikayetvarResponse(page(429, ""), "05321234567")));
    }

    @Test
    public void allowsOnlyHttpsToTheReportSites() {
        assertTrue(PhoneSpamCheck.isAllowedUrl("https://www.nosorgulama.com/tel/05321234567", PhoneSpamCheck.reportSites));
        // Plain http, a foreign host, an explicit port and user info each fail, even when the path
        // and the listed host are right.
        assertFalse(PhoneSpamCheck.isAllowedUrl("http://www.nosorgulama.com/tel/05321234567", PhoneSpamCheck.reportSites));
        assertFalse(PhoneSpamCheck.isAllowedUrl("https://evil.example/tel/1", PhoneSpamCheck.reportSites));
        assertFalse(PhoneSpamCheck.isAllowedUrl("https://www.nosorgulama.com:8443/tel/1", PhoneSpamCheck.reportSites));
        assertFalse(PhoneSpamCheck.isAllowedUrl("https://user@www.nosorgulama.com/tel/1", PhoneSpamCheck.reportSites));
        // Which hosts are allowed depends on the list passed in: truecaller passes only against
        // searchHosts.
        assertFalse(PhoneSpamCheck.isAllowedUrl("https://www.truecaller.com/search/tr/1", PhoneSpamCheck.reportSites));
        assertTrue(PhoneSpamCheck.isAllowedUrl("https://www.truecaller.com/search/tr/1", PhoneSpamCheck.searchHosts));
        // A +90 number becomes the 0-prefixed 11-digit form, and another country code gives null.
        assertEquals("05321234567", PhoneSpamCheck.normalizePhone("+90 532 123 45 67"));
        assertEquals(null, PhoneSpamCheck.normalizePhone("+44 20 7946 0958"));
    }

    /**
     * Feeds reply as the server's bytes, each int cut to a byte, and returns everything the client
     * wrote.
     */
    private static byte[] handshake(boolean isolate, int... reply) throws IOException {
        byte[] bytes = new byte[reply.length];
        for (int index = 0; index < reply.length; index++) {
            bytes[index] = (byte) reply[index];
        }
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        PortValidator.socks5Handshake(new ByteArrayInputStream(bytes), sent, isolate);
        return sent.toByteArray();
    }

    @Test
    public void speaksSocks5AndRefusesBadReplies() throws IOException {
        // Without isolation the client offers only method 0, and after reply 5 0 it writes nothing
        // more.
        assertEquals("[5, 1, 0]", java.util.Arrays.toString(handshake(false, 5, 0)));
        // With isolation the client offers method 2; the server picks it and the client sends a
        // version-1 username/password block, which reply 1 0 accepts.
        byte[] isolated = handshake(true, 5, 2, 1, 0);
        assertEquals("[5, 1, 2, 1]", java.util.Arrays.toString(java.util.Arrays.copyOf(isolated, 4)));
        // After the version byte come ULEN, the user, PLEN and the password, read here by those
        // lengths.
        int userLength = isolated[4];
        String user = new String(isolated, 5, userLength, StandardCharsets.ISO_8859_1);
        String password = new String(isolated, 6 + userLength, isolated[5 + userLength], StandardCharsets.ISO_8859_1);
        assertTrue(user + ":" + password, user.matches("[0-9a-f]{8,}") && password.matches("[0-9a-f]{8,}"));
        // A second handshake writes different bytes, so the credentials are fresh each time.
        assertFalse(java.util.Arrays.equals(isolated, handshake(true, 5, 2, 1, 0)));
        // Refused replies: no acceptable method (255), version 4, auth status 1, and a reply cut
        // off after one byte.
        for (int[] refused : new int[][] {{5, 255}, {4, 0}, {5, 2, 1, 1}, {5}}) {
            try {
                // refused[1 % length] is the method byte, or the only byte of the one-byte reply;
                // isolation is on only when it is 2, so {5, 2, 1, 1} reaches the auth step.
                handshake(refused[1 % refused.length] == 2, refused);
                fail(java.util.Arrays.toString(refused));
            } catch (IOException expected) {
                // refused
            }
        }
        try {
            // A status line with the protocol name "HTTX" must throw IOException.
            app.net.ProxyTransport.readResponse(new BufferedInputStream(new ByteArrayInputStream("HTTX 200\r\n\r\n".getBytes())));
            fail("bad status line");
        } catch (IOException expected) {
            // refused
        }
    }
}
