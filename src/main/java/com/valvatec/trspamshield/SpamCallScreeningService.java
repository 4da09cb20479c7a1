/*
 * Screens incoming calls on a two-thread pool and answers each one with either a block or an allow
 * response. onScreenCall responds at once when the call is not direction 0 or the pool is shut
 * down, and otherwise hands a ScreenCallTask to the pool. screenCallAndRespond runs
 * screenIncomingCall and allows the call if it throws. screenIncomingCall extracts the number,
 * applies the stored settings and an optional contacts check, and, when the rule check is not
 * definitive, falls back to a cache and online lookup. A blocked call is added to a
 * shared-preferences log under SpamFilterKt.LOCK.
 */
package com.valvatec.trspamshield;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import androidx.core.content.ContextCompat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import tasks.ScreenCallTask;

import app.backup.LookupCache;
import app.backup.SpamFilterKt;
import app.backup.CachedLookupEntry;
import app.backup.Decision;
import app.backup.FilterSettings;
import app.backup.OnlineLookupResult;
import app.backup.PhoneSpamCheck;

public final class SpamCallScreeningService extends CallScreeningService {
    public static final int $stable = 8;
    /**
     * A fixed pool of two threads, so at most two calls are screened at once and further tasks
     * wait in newFixedThreadPool's queue. onDestroy shuts it down.
     */
    private final ExecutorService screeningExecutor;

    public SpamCallScreeningService() {
        this.screeningExecutor = Executors.newFixedThreadPool(2);
    }

    /**
     * Screens the call and sends the response; run on the worker pool.
     */
    public static void dispatchScreenCall(SpamCallScreeningService service, Call.Details callDetails) {
        screenCallAndRespond(service, callDetails);
    }

    /**
     * Build the response used whenever the call must be allowed through (fail-open
     * path).
     */
    private final CallResponse allowResponse() {
        // The response is neither disallowed nor rejected, so the call proceeds normally.
        CallResponse build = new CallResponse.Builder().setDisallowCall(false).setRejectCall(false).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    private final Decision evaluateWithCacheAndOnlineFallback(String number, FilterSettings settings) {
        // A number that normalizePhone cannot parse, or whose normalizeNumber form is empty, gets
        // Decision(false, "Temiz", true) without any cache or network work.
        if (PhoneSpamCheck.normalizePhone(number) == null) {
            return new Decision(false, "Temiz", true);
        }
        String normalized = SpamFilterKt.normalizeNumber(number);
        if (normalized.length() == 0) {
            return new Decision(false, "Temiz", true);
        }
        Context context = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // The cache is read with the normalized form, which is the same key used when saving
        // below. A hit returns with the cached reason and skips the online lookup.
        CachedLookupEntry cachedEntry = LookupCache.getCachedLookup(context, normalized);
        if (cachedEntry != null) {
            return cachedEntry.isSpam ? new Decision(true, "Önbellek — " + cachedEntry.reason, true) : new Decision(false, "Temiz (Önbellek)", true);
        }
        // The raw number is passed here, not the normalized one, together with 3800 and true.
        OnlineLookupResult onlineResult = PhoneSpamCheck.checkNumber(number, settings, 3800L, true);
        boolean isSpam = onlineResult.isSpam;
        String reason = onlineResult.reason;
        // Spam results are always cached. Clean results are cached only when hasConclusiveSource
        // is set, so an inconclusive lookup is repeated the next time that number calls.
        if (isSpam) {
            Context spamContext = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(spamContext, "getApplicationContext(...)");
            LookupCache.saveLookup(spamContext, normalized, true, reason);
            return new Decision(true, reason, true);
        }
        if (onlineResult.hasConclusiveSource) {
            Context cleanContext = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(cleanContext, "getApplicationContext(...)");
            LookupCache.saveLookup(cleanContext, normalized, false, reason);
        }
        return new Decision(false, reason, true);
    }

    private final boolean hasContactsPermission() {
        return ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
    }

    private final boolean isNumberInContacts(String number) {
        // The number is URI-encoded and appended to PhoneLookup's filter URI. Only the _id column
        // is requested, because only the presence of a row matters.
        Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try {
            Cursor cursor = this.getContentResolver().query(lookupUri, new String[]{"_id"}, null, null, null);
            if (cursor == null) {
                return false;
            }
            boolean found;
            try {
                // moveToFirst is true when at least one contact row matched.
                found = cursor.moveToFirst();
            }
            catch (Throwable failure) {
                // On failure, the cursor is closed with the original exception attached and the
                // exception is rethrown. The outer catch then turns it into false.
                try {
                    throw failure;
                }
                catch (Throwable rethrown) {
                    CloseableKt.closeFinally(cursor, failure);
                    throw rethrown;
                }
            }
            CloseableKt.closeFinally(cursor, null);
            return found;
        }
        catch (Exception ignored) {
        }
        // Any Exception from the query or from cursor handling ends here, so the caller is treated
        // as not being a contact.
        return false;
    }

    private static final void screenCallAndRespond(SpamCallScreeningService this$0, Call.Details callDetails) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(callDetails, "$callDetails");
        CallResponse response;
        // Only Exception is caught. Whichever way screening ends, respondToCall is called once
        // below.
        try {
            response = this$0.screenIncomingCall(callDetails);
        }
        catch (Exception ignored) {
            response = this$0.allowResponse();
        }
        this$0.respondToCall(callDetails, response);
    }

    private final CallResponse screenIncomingCall(Call.Details callDetails) {
        boolean hidden;
        String number;
        Uri handle = callDetails.getHandle();
        if (handle == null) {
            number = null;
        }
        else {
            String schemeSpecificPart = handle.getSchemeSpecificPart();
            // Takes the handle's scheme-specific part, cuts it at the first ';' (keeping the whole
            // string when there is none) and trims it. Example: the handle tel:12345;x=1 gives
            // 12345.
            number = schemeSpecificPart == null ? null : StringsKt.trim(StringsKt.substringBefore(schemeSpecificPart, ';', schemeSpecificPart)).toString();
        }
        // Any presentation other than 1 counts as hidden. A hidden call never gets a contacts
        // check or an online lookup.
        if (callDetails.getHandlePresentation() != 1) {
            hidden = true;
        }
        else {
            hidden = false;
        }
        Context context = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        FilterSettings storedSettings = SpamFilterKt.loadSettings(context);
        // Settings are passed through withContactsPermission with the permission state before any
        // decision is made.
        boolean hasPermission = this.hasContactsPermission();
        FilterSettings settings = SpamFilterKt.withContactsPermission(storedSettings, hasPermission);
        // The contacts query runs only with permission, with at least one of allowContacts,
        // contactsOnlyMode or onlineLookupEnabled set, for a visible caller and a non-blank
        // number. Otherwise inContacts is false.
        boolean inContacts = hasPermission && (settings.allowContacts || settings.contactsOnlyMode || settings.onlineLookupEnabled) && !hidden && number != null && !StringsKt.isBlank(number) ? this.isNumberInContacts(number) : false;
        Decision decision = SpamFilterKt.checkNumber(number, inContacts, settings, hidden);
        // The online path runs only when the rule check neither blocks nor is definitive. It also
        // requires a visible, non-blank number that is not in contacts, the contacts permission,
        // and onlineLookupEnabled.
        if (!decision.shouldBlock && !decision.isDefinitive && hasPermission && !inContacts && settings.onlineLookupEnabled && !hidden && number != null && !StringsKt.isBlank(number)) {
            decision = this.evaluateWithCacheAndOnlineFallback(number, settings);
        }
        if (decision.shouldBlock) {
            // Hidden or missing numbers are logged as "Gizli Numara".
            if (hidden || number == null || StringsKt.isBlank(number)) {
                number = "Gizli Numara";
            }
            Context logContext = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(logContext, "getApplicationContext(...)");
            String reason = decision.reason;
            Intrinsics.checkNotNullParameter(reason, "reason");
            // Holding SpamFilterKt.LOCK stops the read-modify-write of block_log from interleaving
            // between the two pool threads.
            synchronized (SpamFilterKt.LOCK) {
                SpamFilterKt.migrateLogs(logContext);
                SharedPreferences logPreferences = logContext.getSharedPreferences("tr_spam_shield_logs", Context.MODE_PRIVATE);
                // An entry reads "dd.MM HH:mm | number | reason" in the default locale. A reason
                // that sanitizes to empty is written as "Engellendi".
                String timestamp = new SimpleDateFormat("dd.MM HH:mm", Locale.getDefault()).format(new Date());
                String loggedNumber = SpamFilterKt.sanitizeLogEntry(number);
                if (loggedNumber.length() == 0) {
                    loggedNumber = "Gizli Numara";
                }
                String loggedReason = SpamFilterKt.sanitizeLogEntry(reason);
                String entry = timestamp + " | " + loggedNumber + " | " + (loggedReason.length() == 0 ? "Engellendi" : loggedReason);
                String storedLog = logPreferences.getString("block_log", "");
                if (storedLog == null) {
                    storedLog = "";
                }
                List newEntries = CollectionsKt.listOf(entry);
                // The stored text goes through S1.k_2.B0, and blank results are dropped before the
                // new entry is placed in front of them.
                Iterable lines = SequencesKt.toList(S1.k_2.B0(storedLog));
                ArrayList nonBlankLines = new ArrayList<>();
                for (Object line : lines) {
                    if (!StringsKt.isBlank((String) line)) {
                        nonBlankLines.add(line);
                    }
                }
                // Newest entry first, at most 100 lines kept
                String joined = CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.plus(newEntries, nonBlankLines), 100), "\n", "", "", -1, "...", null);
                logPreferences.edit().putString("block_log", joined).apply();
            }
            // The call is disallowed and rejected without a notification, but it is still written
            // to the call log.
            CallResponse blockResponse = new CallResponse.Builder().setDisallowCall(true).setRejectCall(true).setSkipNotification(true).setSkipCallLog(false).build();
            Intrinsics.checkNotNull(blockResponse);
            return blockResponse;
        }
        return this.allowResponse();
    }

    @Override
    public void onDestroy() {
        // After shutdown, onScreenCall answers new calls directly with allow instead of queueing
        // them.
        this.screeningExecutor.shutdown();
        super.onDestroy();
    }

    @Override
    public void onScreenCall(Call.Details callDetails) {
        Intrinsics.checkNotNullParameter(callDetails, "callDetails");
        // Only direction 0 is screened. Any other direction is allowed at once without using the
        // pool.
        if (callDetails.getCallDirection() != 0) {
            this.respondToCall(callDetails, this.allowResponse());
            return;
        }
        // This check and the RejectedExecutionException catch both make sure a call still gets an
        // allow response when the pool cannot take the task.
        if (this.screeningExecutor.isShutdown()) {
            this.respondToCall(callDetails, this.allowResponse());
            return;
        }
        try {
            this.screeningExecutor.execute(new ScreenCallTask(this, 6, callDetails));
        }
        catch (RejectedExecutionException ignored) {
            this.respondToCall(callDetails, this.allowResponse());
        }
    }
}
