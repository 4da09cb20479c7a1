/*
 * Exercises MainActivity through the views it shows: each test starts the activity, finds controls
 * by label or hint through ScreenReader, acts on them, idles the main looper, then checks the
 * screen lines and the settings that SpamFilterKt.loadSettings reads back. The static helpers are
 * shared with the other test classes in this package; each one that acts on a view idles
 * afterwards, so every posted UI update has run before the next read. Tests seed state by writing
 * preferences or the lookup cache before start(), because the activity reads that state when it is
 * built.
 */
package com.valvatec.trspamshield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Looper;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.backup.FilterSettings;
import app.backup.LookupCache;
import app.backup.SpamFilterKt;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowRoleManager;

/** The main screen's jobs, used through the views the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Runs every task queued on the paused main looper; without it, posted UI updates and click
     * results would not be visible to the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shadow of the RoleManager service, through which tests make the call-screening role
     * available, held or dropped.
     */
    static ShadowRoleManager roles() {
        return Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class));
    }

    /**
     * Checks that each expected prefix starts some screen line after the line matched by the
     * previous prefix, so order matters but other lines may lie between. Example: for the screen
     * [a1, b, a2], expected ("a", "a") matches index 0 and then index 2, while ("a", "b", "b")
     * fails on the second "b" because the search starts at index 2.
     */
    static void assertInOrder(List<String> screen, String... expected) {
        int from = 0;
        for (String line : expected) {
            int found = -1;
            // The loop condition stops at the first match, because found becomes an index of 0 or
            // more only when a line matches.
            for (int index = from; index < screen.size() && found < 0; index++) {
                found = screen.get(index).startsWith(line) ? index : -1;
            }
            assertTrue(line + " missing after line " + from + " in " + screen, found >= 0);
            // The next search starts past the matched line, so a single line cannot satisfy two
            // expected entries.
            from = found + 1;
        }
    }

    @Test
    public void showsEverySectionInOrder() {
        // With no role made available, the status reports that the role is unsupported; the
        // contacts permission is not granted, the 0850 switch is on by default, and the cache and
        // the log are empty.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertInOrder(ScreenReader.describe(activity), "text TRSpamShield",
                "text Durum: Bu cihaz çağrı tarama rolünü desteklemiyor",
                "text Rehber İzni: Verilmedi", "button [Rehber İzni Ver]",
                "text Uyarı: Rehber izni verilmeden", "text Pazarlama & Operatör Filtreleri",
                "switch [on] Tüm 0850 Hatları", "text Çevrimiçi Yedek Sorgu", "text Yerel sorgu önbelleği: 0 numara",
                "text Özel Regex Kuralları", "text Beyaz Liste", "text Numara Test Et",
                "text Şifreli Yedekleme ve Geri Yükleme", "button [Şifreli Yedekle]", "button [Geri Yükle]",
                "text Engellenen Aramalar", "button [Temizle]", "button [Yenile]", "text Henüz engellenen arama yok.");
    }

    @Test
    public void requestsTheScreeningRoleAndRechecksItOnResume() {
        // The role has to be available before the activity is built, so that it shows the enable
        // button instead of the unsupported status.
        roles().addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        assertInOrder(ScreenReader.describe(activity), "text Durum: Etkin Değil");
        ScreenReader.button(activity, "Engelleyiciyi Etkinleştir").performClick();
        // The enable button starts the role request for a result, and the role name travels in the
        // intent's ROLE_NAME extra.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RoleManager.ROLE_CALL_SCREENING, request.intent.getStringExtra("android.intent.extra.ROLE_NAME"));
        // The role is marked held before the result is delivered, because the activity checks the
        // role again when the result arrives.
        roles().addHeldRole(RoleManager.ROLE_CALL_SCREENING);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        idle();
        assertInOrder(ScreenReader.describe(activity), "text Durum: Aktif ve Koruyor");
        assertTrue(ScreenReader.find(activity, android.widget.Button.class,
                b -> b.getText().toString().equals("Engelleyiciyi Etkinleştir")).isEmpty());

        // Dropping the role and cycling the activity through pause, stop, start and resume shows
        // that the status is also checked again on resume, not only on a result.
        roles().removeHeldRole(RoleManager.ROLE_CALL_SCREENING);
        controller.pause().stop().start().resume();
        idle();
        assertInOrder(ScreenReader.describe(activity), "text Durum: Etkin Değil");
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The main settings file, whose keys tests write before start() so the activity sees them when
     * it loads.
     */
    static SharedPreferences prefs() {
        return app().getSharedPreferences("tr_spam_shield_prefs", 0);
    }

    /**
     * Builds the activity with setup() and idles, so the first render is complete before a test
     * reads the screen.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Answers the last permission request as the system does when the person grants or refuses it. */
    static void answerPermission(MainActivity activity, boolean grant) {
        // Takes the most recent request; if its first permission is not READ_CONTACTS, the test
        // fails here.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        if (grant) {
            // Granting at the application level makes later permission checks agree with the
            // answer below; on refusal nothing is granted.
            shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        }
        // The result intent pairs the requested names with one result per name, in the same order.
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Delivers the answer through the internal requestPermissions result channel with the
        // original request code, as the system does after the person's choice.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode,
                Activity.RESULT_OK, answer);
        idle();
    }

    static void type(MainActivity activity, String hint, String text) {
        // Selects the field by its hint, not by its current content, so it keeps working after
        // text has been typed.
        ScreenReader.field(activity, hint).setText(text);
        idle();
    }

    static void click(MainActivity activity, String label) {
        ScreenReader.button(activity, label).performClick();
        idle();
    }

    static void toggle(MainActivity activity, String label) {
        ScreenReader.toggle(activity, label).performClick();
        idle();
    }

    @Test
    public void grantsContactsPermission() {
        MainActivity activity = start();
        click(activity, "Rehber İzni Ver");
        answerPermission(activity, true);
        assertTrue(ScreenReader.shows(activity, "Rehber İzni: Verildi"));
        assertFalse(ScreenReader.shows(activity, "Uyarı: Rehber izni"));
        assertFalse(ScreenReader.shows(activity, "Rehber İzni Ver"));
    }

    @Test
    public void savesFiltersAndAsksBeforeContactsOnlyMode() {
        MainActivity activity = start();
        // Each switch saves as soon as it is flipped; block444 is left untouched and stays on.
        toggle(activity, "Tüm 0850 Hatları");
        toggle(activity, "Yurt Dışı (+90 Dışı) Aramalar");
        FilterSettings saved = SpamFilterKt.loadSettings(app());
        assertFalse(saved.block0850);
        assertTrue(saved.blockForeign);
        assertTrue(saved.block444);
        assertTrue(ScreenReader.describe(activity).contains("switch [off] Tüm 0850 Hatları"));

        // Contacts-only mode first asks for the contacts permission: a refusal leaves the mode off
        // and shows the hint, while a grant on the next try turns the mode on and removes the
        // hint.
        toggle(activity, "Sadece Rehber Modu (Kayıtsız Herkesi Engelle)");
        answerPermission(activity, false);
        assertTrue(ScreenReader.shows(activity, "Sadece Rehber Modu için önce Rehber İzni vermeniz gerekir."));
        assertFalse(SpamFilterKt.loadSettings(app()).contactsOnlyMode);
        toggle(activity, "Sadece Rehber Modu (Kayıtsız Herkesi Engelle)");
        answerPermission(activity, true);
        assertTrue(SpamFilterKt.loadSettings(app()).contactsOnlyMode);
        assertTrue(ScreenReader.describe(activity).contains("switch [on] Sadece Rehber Modu (Kayıtsız Herkesi Engelle)"));
        assertFalse(ScreenReader.shows(activity, "Sadece Rehber Modu için önce"));
    }

    @Test
    public void optsInToOnlineLookupAfterPermissionAndConsent() {
        MainActivity activity = start();
        // Online lookup needs the permission and then a consent dialog, and the setting is saved
        // as enabled only after the dialog is accepted.
        toggle(activity, "Bilinmeyen Numaralarda Çevrimiçi Sorgu (Tor / Orbot)");
        answerPermission(activity, true);
        assertTrue(ScreenReader.describe(activity).contains("=== dialog ==="));
        assertTrue(ScreenReader.shows(activity, "Çevrimiçi Sorgu Gizlilik Onayı"));
        assertFalse(SpamFilterKt.loadSettings(app()).onlineLookupEnabled);
        click(activity, "Anladım, Etkinleştir");
        assertFalse(ScreenReader.describe(activity).contains("=== dialog ==="));
        assertTrue(SpamFilterKt.loadSettings(app()).onlineLookupEnabled);
        assertTrue(ScreenReader.shows(activity, "Aktif (Tor / Orbot SOCKS5h)"));

        // The sources are turned off one at a time; the warning appears only when none is left,
        // and all three flags are still saved as false.
        toggle(activity, "1. NoSorgulama.com");
        toggle(activity, "2. KiminTelefonu.com");
        assertFalse(ScreenReader.shows(activity, "Uyarı: En az bir"));
        toggle(activity, "3. Şikayetvar.com");
        assertTrue(ScreenReader.shows(activity, "Uyarı: En az bir çevrimiçi kaynak seçmelisiniz."));
        FilterSettings saved = SpamFilterKt.loadSettings(app());
        assertFalse(saved.useNoSorgulama || saved.useKiminTelefonu || saved.useSikayetvar);

        // Turning the main switch off saves it as disabled and hides the source list.
        toggle(activity, "Bilinmeyen Numaralarda Çevrimiçi Sorgu (Tor / Orbot)");
        assertFalse(SpamFilterKt.loadSettings(app()).onlineLookupEnabled);
        assertFalse(ScreenReader.shows(activity, "1. NoSorgulama.com"));
    }

    @Test
    public void savesACustomProxyAfterValidation() {
        // The permission and the enabled flag are set before start, so the proxy controls show
        // without going through the consent flow.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        prefs().edit().putBoolean("online_lookup_enabled", true).commit();
        MainActivity activity = start();
        toggle(activity, "Gelişmiş: Özel SOCKS5h Proxy Kullan (Kapalıysa Orbot 127.0.0.1:9050)");
        type(activity, "127.0.0.1", "proxy host!");
        click(activity, "Proxy Ayarını Kaydet");
        assertTrue(ScreenReader.shows(activity, "Geçerli bir IP adresi veya alan adı girin"));
        type(activity, "127.0.0.1", "10.0.2.2");
        type(activity, "9050", "70000");
        click(activity, "Proxy Ayarını Kaydet");
        assertTrue(ScreenReader.shows(activity, "Port 1 ile 65535 arasında olmalıdır"));
        type(activity, "9050", "1080");
        click(activity, "Proxy Ayarını Kaydet");
        assertTrue(ScreenReader.shows(activity, "Özel SOCKS5h proxy kaydedildi"));
        FilterSettings saved = SpamFilterKt.loadSettings(app());
        assertEquals("10.0.2.2", saved.customProxyHost);
        assertEquals(1080, saved.customProxyPort);
        // A successful save also switches the proxy mode to the custom SOCKS5 value.
        assertEquals("custom_socks5", saved.onlineProxyMode.value);
    }

    @Test
    public void showsAndClearsTheLookupCache() {
        // One cached number makes the count 1; the first "Temizle" button belongs to the cache
        // section, and the log section's own clear button comes later.
        LookupCache.saveLookup(app(), "8502221222", true, "NoSorgulama: 3 spam yorumu");
        MainActivity activity = start();
        assertTrue(ScreenReader.shows(activity, "Yerel sorgu önbelleği: 1 numara"));
        ScreenReader.find(activity, android.widget.Button.class, b -> b.getText().toString().equals("Temizle")).get(0).performClick();
        idle();
        assertTrue(ScreenReader.shows(activity, "Yerel sorgu önbelleği: 0 numara"));
        assertEquals(0, LookupCache.getCacheSize(app()));
    }

    @Test
    public void addsAndRemovesRegexRules() {
        MainActivity activity = start();
        // "(a+)+" is refused as invalid or unsafe, and the warning goes away as soon as valid text
        // is typed, before "Ekle" is pressed.
        type(activity, "^0212945.*", "(a+)+");
        click(activity, "Ekle");
        assertTrue(ScreenReader.shows(activity, "Geçersiz veya güvenli olmayan regex kuralı"));
        type(activity, "^0212945.*", "^0212 ?945.*");
        assertFalse(ScreenReader.shows(activity, "Geçersiz veya güvenli olmayan"));
        click(activity, "Ekle");
        // The rule is stored exactly as typed, space included.
        assertEquals(Set.of("^0212 ?945.*"), SpamFilterKt.loadSettings(app()).customRegexList);
        assertInOrder(ScreenReader.describe(activity), "text Özel Regex Kuralları", "text ^0212 ?945.*", "button [Sil]",
                "text Beyaz Liste");
        click(activity, "Sil");
        assertTrue(SpamFilterKt.loadSettings(app()).customRegexList.isEmpty());
        assertFalse(ScreenReader.shows(activity, "^0212 ?945.*"));
    }

    @Test
    public void addsAndRemovesWhitelistNumbers() {
        MainActivity activity = start();
        type(activity, "08502220000", "abc");
        // Index 1 picks the whitelist's "Ekle", since the regex section's button with the same
        // label comes first.
        ScreenReader.find(activity, android.widget.Button.class, b -> b.getText().toString().equals("Ekle")).get(1).performClick();
        idle();
        assertTrue(ScreenReader.shows(activity, "Geçerli bir telefon numarası girin."));
        type(activity, "08502220000", "0850 222 12 22");
        ScreenReader.find(activity, android.widget.Button.class, b -> b.getText().toString().equals("Ekle")).get(1).performClick();
        idle();
        assertEquals(Set.of("0850 222 12 22"), SpamFilterKt.loadSettings(app()).whitelist);
        assertInOrder(ScreenReader.describe(activity), "text Beyaz Liste", "text 0850 222 12 22", "button [Sil]");
        // The entry is stored with its spaces, yet a check of "08502221222" with the same digits
        // returns the whitelist reason.
        assertEquals("Beyaz Liste", SpamFilterKt.checkNumber("08502221222", false, SpamFilterKt.loadSettings(app()), false).reason);
        click(activity, "Sil");
        assertTrue(SpamFilterKt.loadSettings(app()).whitelist.isEmpty());
    }

    @Test
    public void testsANumberLocallyAndOpensBrowserLinks() {
        // The permission, the enabled flag and a cached entry are seeded, so the number test also
        // shows a cached result and the site buttons.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        prefs().edit().putBoolean("online_lookup_enabled", true).commit();
        LookupCache.saveLookup(app(), "5321112233", true, "KiminTelefonu: 4 spam yorumu");
        MainActivity activity = start();
        // Typing alone produces the local result, with no button press; the number "0532 111 22
        // 33" finds the entry cached under "5321112233".
        type(activity, "0850 222 12 22 veya +44 20 7946 0958", "0850 222 12 34");
        assertTrue(ScreenReader.shows(activity, "Yerel Sonuç: Engellenir — 0850 Çağrı Merkezi / Pazarlama"));
        type(activity, "0850 222 12 22 veya +44 20 7946 0958", "0532 111 22 33");
        assertTrue(ScreenReader.shows(activity, "Yerel Sonuç: İzin Verilir — Temiz"));
        assertTrue(ScreenReader.shows(activity, "Önbellek Sonucu: Engellenir — KiminTelefonu: 4 spam yorumu"));
        // Site buttons open the browser with an ACTION_VIEW intent whose https URL starts at that
        // site's address.
        ScreenReader.find(activity, android.widget.Button.class, b -> b.getText().toString().startsWith("NoSorgulama")).get(0).performClick();
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().startsWith("https://www.nosorgulama.com/"));
    }

    @Test
    public void listsClearsAndReloadsTheBlockLog() {
        // The log holds one entry per line, newest first, with its fields joined by " | ".
        app().getSharedPreferences("tr_spam_shield_logs", 0).edit()
                .putString("block_log", "02.01 10:00 | 08502221222 | 0850 Çağrı Merkezi / Pazarlama\n01.01 09:00 | Gizli Numara | Gizli Numara").commit();
        MainActivity activity = start();
        assertInOrder(ScreenReader.describe(activity), "text Engellenen Aramalar", "text 02.01 10:00 | 08502221222",
                "button [Sorgula]", "button [Beyaz Liste]", "text 01.01 09:00 | Gizli Numara");
        // "Sorgula" opens a dialog that shows the number of that log entry.
        click(activity, "Sorgula");
        assertTrue(ScreenReader.shows(activity, "Tarayıcıda Numara Sorgula"));
        assertTrue(ScreenReader.describe(activity).contains("text 08502221222"));
        click(activity, "Kapat");
        assertFalse(ScreenReader.describe(activity).contains("=== dialog ==="));
        // The log's whitelist button stores the number and then disappears, because the number is
        // now whitelisted.
        click(activity, "Beyaz Liste");
        assertEquals(Set.of("08502221222"), SpamFilterKt.loadSettings(app()).whitelist);
        assertTrue(ScreenReader.find(activity, android.widget.Button.class, b -> b.getText().toString().equals("Beyaz Liste")).isEmpty());

        // The last "Temizle" belongs to the log, since the cache section's button with the same
        // label comes first.
        List<android.widget.Button> clear = ScreenReader.find(activity, android.widget.Button.class, b -> b.getText().toString().equals("Temizle"));
        clear.get(clear.size() - 1).performClick();
        idle();
        assertTrue(ScreenReader.shows(activity, "Henüz engellenen arama yok."));
        // The log is changed behind the activity's back, so only "Yenile" makes the new entry
        // appear.
        app().getSharedPreferences("tr_spam_shield_logs", 0).edit().putString("block_log", "03.01 11:00 | 4441444 | Operatör").commit();
        click(activity, "Yenile");
        assertTrue(ScreenReader.shows(activity, "03.01 11:00 | 4441444 | Operatör"));
    }
}
