/*
 * Serves fixed report-site pages from a temporary folder through LookupSitesServer and points the
 * app's custom SOCKS5 proxy settings at it, so that call screening, the number test and the proxy
 * test fetch those pages. startSites runs before each test and stopSites after it; useProxyPort
 * only rewrites preferences, so a test can point the app at a dead port partway through. Lookups
 * finish off the main thread, which is why await polls while idling the main looper.
 */
package com.valvatec.trspamshield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.CallScreeningService.CallResponse;

import app.backup.CachedLookupEntry;
import app.backup.LookupCache;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import lookupsites.LookupSitesServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.util.ReflectionHelpers;

/** Online lookup through the SOCKS5 stand-in and its local report-site pages: screening fallback, proxy test and the number test. */
@RunWith(RobolectricTestRunner.class)
public class OnlineLookupTest {
    /**
     * The two pages differ in the infoTel class, negative or positive, and the tests below expect
     * the first to count as spam and the second as clean.
     */
    static final String SPAM_PAGE = "<html><title>0532 123 45 67</title><div id=\"infoTel\" class=\"negative\">Tehlikeli</div></html>";
    static final String CLEAN_PAGE = "<html><title>0532 765 43 21</title><div id=\"infoTel\" class=\"positive\">Güvenilir</div></html>";

    Path pages;
    LookupSitesServer server;

    @Before
    public void startSites() throws Exception {
        pages = Files.createTempDirectory("pages");
        // Pages sit under a host and path folder; the tests below expect screening "0532 123 45
        // 67" to read the 05321234567 file.
        Files.createDirectories(pages.resolve("www.nosorgulama.com/tel"));
        Files.writeString(pages.resolve("www.nosorgulama.com/tel/05321234567"), SPAM_PAGE);
        Files.writeString(pages.resolve("www.nosorgulama.com/tel/05327654321"), CLEAN_PAGE);
        server = LookupSitesServer.start(0, pages);
        LookupSitesServer.trustForRun(server.caCertificate());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        useProxyPort(server.port());
    }

    @After
    public void stopSites() throws Exception {
        server.stop();
    }

    /**
     * Writes the four keys the app reads for a custom proxy; commit() puts them on disk before the
     * next read.
     */
    static void useProxyPort(int port) {
        RuntimeEnvironment.getApplication().getSharedPreferences("tr_spam_shield_prefs", 0).edit()
                .putBoolean("online_lookup_enabled", true).putString("online_proxy_mode", "custom_socks5")
                .putString("online_proxy_host", "127.0.0.1").putInt("online_proxy_port", port).commit();
    }

    /**
     * Binds an ephemeral port and closes it again, giving a port with nothing listening, which
     * simulates an unreachable proxy.
     */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * Polls up to 1000 times with 10 ms sleeps, about 10 seconds, idling the main looper on each
     * pass so work posted back to it runs; the final check fails with "timed out".
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int wait = 0; wait < 1000 && !done.getAsBoolean(); wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static CallResponse screen(String number) throws InterruptedException {
        Call.Details details = CallDetailsBuilder.newBuilder().setCallDirection(Call.Details.DIRECTION_INCOMING)
                .setHandle(Uri.fromParts("tel", number, null)).build();
        ReflectionHelpers.setField(details, "mHandlePresentation", 1);
        // The service may answer only after the online lookup, so the response is awaited instead
        // of being read right after onScreenCall.
        SpamCallScreeningService service = Robolectric.setupService(SpamCallScreeningService.class);
        service.onScreenCall(details);
        ShadowCallScreeningService shadow = Shadow.extract(service);
        await(() -> shadow.getLastRespondToCallInput().isPresent());
        return shadow.getLastRespondToCallInput().get().getCallResponse();
    }

    @Test
    public void screeningFallsBackToTheReportSitesThroughSocks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CallResponse spam = screen("0532 123 45 67");
        assertTrue(spam.getDisallowCall() && spam.getSkipNotification());
        // The cache key is the ten digits without the leading 0, which is why "5321234567" finds
        // the entry for "0532 123 45 67".
        CachedLookupEntry cached = LookupCache.getCachedLookup(app, "5321234567");
        assertTrue(cached.isSpam);
        assertTrue(cached.reason, cached.reason.startsWith("Çevrimiçi Spam (NoSorgulama"));
        assertTrue(app.getSharedPreferences("tr_spam_shield_logs", 0).getString("block_log", "").contains("Çevrimiçi Spam"));
        // No credentials reached the server, so the app connected to the proxy without a username
        // or password.
        assertTrue(server.credentials().isEmpty());

        assertFalse(screen("0532 765 43 21").getDisallowCall());
        assertFalse(LookupCache.getCachedLookup(app, "5327654321").isSpam);

        // With the proxy unreachable, the call is allowed and nothing is cached, so a failed
        // lookup is not stored as a clean result.
        useProxyPort(freePort());
        assertFalse(screen("0532 111 00 99").getDisallowCall());
        assertNull(LookupCache.getCachedLookup(app, "5321110099"));
    }

    @Test
    public void numberTestLooksTheNumberUpOnline() throws Exception {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.type(activity, "0850 222 12 22 veya +44 20 7946 0958", "0532 123 45 67");
        MainActivityTest.click(activity, "Çevrimiçi Sorgula");
        await(() -> ScreenReader.shows(activity, "Çevrimiçi Sonuç:"));
        assertTrue(ScreenReader.shows(activity, "Çevrimiçi Sonuç: Engellenir — Çevrimiçi Spam (NoSorgulama: Tehlikeli/Şüpheli)"));
        assertTrue(ScreenReader.shows(activity, "• NoSorgulama: Tehlikeli/Şüpheli"));
        assertTrue(ScreenReader.shows(activity, "• KiminTelefonu: Kayıt yok"));
        assertTrue(ScreenReader.shows(activity, "• Şikayetvar: Kayıt yok"));
        // The number test stores its online result in the cache, raising the count shown on the
        // screen to 1.
        assertTrue(ScreenReader.shows(activity, "Yerel sorgu önbelleği: 1 numara"));
        assertTrue(ScreenReader.shows(activity, "Önbellek Sonucu: Engellenir"));
    }

    @Test
    public void proxyTestReportsReadyOrUnreachable() throws Exception {
        // This socket listens but never answers, so the proxy test has to give up and report the
        // proxy as unreachable; the button label then comes back.
        try (ServerSocket silent = new ServerSocket(0)) {
            useProxyPort(silent.getLocalPort());
            MainActivity activity = MainActivityTest.start();
            MainActivityTest.click(activity, "Orbot / Proxy Bağlantısını Test Et");
            assertTrue(ScreenReader.shows(activity, "Test Ediliyor..."));
            await(() -> ScreenReader.shows(activity, "Orbot / Proxy erişilemedi"));
            assertTrue(ScreenReader.shows(activity, "Orbot / Proxy Bağlantısını Test Et"));

            // The proxy port field is found by its hint "9050"; after the real server port is
            // saved, the same test reports the proxy ready and shows the host and port.
            MainActivityTest.type(activity, "9050", String.valueOf(server.port()));
            MainActivityTest.click(activity, "Proxy Ayarını Kaydet");
            MainActivityTest.click(activity, "Orbot / Proxy Bağlantısını Test Et");
            await(() -> ScreenReader.shows(activity, "Özel SOCKS5h proxy hazır (127.0.0.1:" + server.port() + ")"));
        }
    }
}
