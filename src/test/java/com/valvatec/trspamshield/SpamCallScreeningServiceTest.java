/*
 * Drives the app's call screening service through Robolectric as the telecom system would, then
 * checks its answer and the block log it writes to shared preferences. incoming builds call
 * details with a tel handle and a presentation value. screen finds the service through the
 * manifest, hands it one call and waits for its response, and log reads the stored text back.
 * Preferences and a fake contacts provider change between calls, so each assertion depends on the
 * settings written just before it.
 */
package com.valvatec.trspamshield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.CallScreeningService.CallResponse;


import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.util.ReflectionHelpers;

/** Call screening: the telecom system binds the service and hands it calls to screen. */
@RunWith(RobolectricTestRunner.class)
public class SpamCallScreeningServiceTest {

    /** The contacts provider of the device, holding one saved number. */
    public static final class Contacts extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        /**
         * Answers as a contact lookup: only the saved number, read as the URI's last path segment,
         * yields a row, and any other number gets an empty cursor. Projection, selection and order
         * are ignored.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id"});
            if ("05321234567".equals(uri.getLastPathSegment())) {
                cursor.addRow(new Object[] {1L});
            }
            return cursor;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static Call.Details incoming(String number, boolean hidden) {
        Call.Details details = CallDetailsBuilder.newBuilder().setCallDirection(Call.Details.DIRECTION_INCOMING)
                .setHandle(Uri.fromParts("tel", number, null)).build();
        // Presentation 2 is TelecomManager.PRESENTATION_RESTRICTED, a hidden caller, and 1 is
        // PRESENTATION_ALLOWED.
        ReflectionHelpers.setField(details, "mHandlePresentation", hidden ? 2 : 1);
        return details;
    }

    /** Starts the service that telecom finds by its intent in the app's package, as the manifest declares it. */
    private static CallResponse screen(Call.Details details) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                new Intent(CallScreeningService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0);
        SpamCallScreeningService service = Robolectric.setupService(
                Class.forName(found.get(0).serviceInfo.name).asSubclass(SpamCallScreeningService.class));
        service.onScreenCall(details);
        ShadowCallScreeningService shadow = org.robolectric.shadow.api.Shadow.extract(service);
        // Polls up to 500 times, every 10 ms, for about five seconds, so a response given from
        // another thread is still seen; if none comes, get() throws NoSuchElementException.
        for (int wait = 0; wait < 500 && !shadow.getLastRespondToCallInput().isPresent(); wait++) {
            Thread.sleep(10);
        }
        return shadow.getLastRespondToCallInput().get().getCallResponse();
    }

    private static String log() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences("tr_spam_shield_logs", 0).getString("block_log", "");
    }

    @Test
    public void screensIncomingCallsByTheLocalRules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A 0850 number is refused outright: the call is disallowed and rejected with no
        // notification, yet it is still kept in the system call log.
        CallResponse rejected = screen(incoming("0850 222 12 34", false));
        assertTrue(rejected.getDisallowCall() && rejected.getRejectCall() && rejected.getSkipNotification());
        assertFalse(rejected.getSkipCallLog());
        screen(incoming("4441444", false));
        // The log is newest first: lines[0] is the second call, 4441444, and lines[1] the first;
        // each line reads day.month hour:minute | number | reason.
        String[] lines = log().split("\n");
        assertEquals(2, lines.length);
        assertTrue(lines[0], lines[0].matches("\\d\\d\\.\\d\\d \\d\\d:\\d\\d \\| 4441444 \\| Operatör Pazarlama / Çağrı Merkezi"));
        assertTrue(lines[1], lines[1].endsWith(" | 0850 222 12 34 | 0850 Çağrı Merkezi / Pazarlama"));

        // The entry is in +90 form with spaces while the call arrives as 08502221234, so the test
        // expects both to be reduced to one form before they are compared.
        app.getSharedPreferences("tr_spam_shield_prefs", 0).edit().putStringSet("whitelist", Set.of("+90 850 222 12 34")).commit();
        assertFalse(screen(incoming("08502221234", false)).getDisallowCall());

        // contacts_only needs the fake provider registered under the contacts authority and
        // READ_CONTACTS granted.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        app.getSharedPreferences("tr_spam_shield_prefs", 0).edit().putBoolean("contacts_only", true).commit();
        assertFalse(screen(incoming("05321234567", false)).getDisallowCall());
        assertTrue(screen(incoming("05329999999", false)).getDisallowCall());
        // Allowed calls add no log line: the whitelisted and contact calls passed, and only the
        // unsaved number raised the count from 2 to 3.
        assertEquals(3, log().split("\n").length);
    }

    @Test
    public void hiddenCallersFollowTheSettingAndOutgoingCallsPass() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A hidden caller with an empty number is blocked by default and logged with Gizli Numara
        // as both the number and the reason.
        assertTrue(screen(incoming("", true)).getDisallowCall());
        assertTrue(log(), log().endsWith(" | Gizli Numara | Gizli Numara"));
        app.getSharedPreferences("tr_spam_shield_prefs", 0).edit().putBoolean("block_hidden", false).commit();
        assertFalse(screen(incoming("", true)).getDisallowCall());

        Call.Details outgoing = CallDetailsBuilder.newBuilder().setCallDirection(Call.Details.DIRECTION_OUTGOING)
                .setHandle(Uri.fromParts("tel", "08502221234", null)).build();
        // The service is built straight from the class and checked with no wait, so an outgoing
        // call must be answered within onScreenCall.
        SpamCallScreeningService service = Robolectric.setupService(SpamCallScreeningService.class);
        service.onScreenCall(outgoing);
        ShadowCallScreeningService shadow = org.robolectric.shadow.api.Shadow.extract(service);
        assertFalse(shadow.getLastRespondToCallInput().get().getCallResponse().getDisallowCall());
    }

    @Test
    public void logKeepsTheNewestHundredLines() throws Exception {
        StringBuilder old = new StringBuilder();
        for (int line = 1; line <= 100; line++) {
            // Each old entry is followed by a blank line, and entry 1 is the newest; through line
            // % 10 the numbers cycle from 4440001 to 4440009, then 4440000.
            old.append("01.01 00:00 | 444000").append(line % 10).append(" | eski ").append(line).append("\n\n");
        }
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("tr_spam_shield_logs", 0).edit().putString("block_log", old.toString()).commit();
        screen(incoming("4441500", false));
        // The blank lines must go and the list must be cut to 100: the new entry comes first, then
        // eski 1 to eski 99, and eski 100 is dropped.
        String[] lines = log().split("\n");
        assertEquals(100, lines.length);
        assertTrue(lines[0], lines[0].contains(" | 4441500 | "));
        assertTrue(lines[99], lines[99].endsWith("eski 99"));
    }
}
