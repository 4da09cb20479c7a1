/*
 * Provides two shared one-argument functions selected by mode. keySelector returns a
 * SourceLookupResult's detail, and entryFormatter turns a CachedLookupEntry into a single
 * pipe-separated text record.
 */
package app.backup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryFormatter extends Lambda implements Function1 {
    public static final EntryFormatter keySelector = new EntryFormatter(1, 0);

    public static final EntryFormatter entryFormatter = new EntryFormatter(1, 1);
    public final int mode;

    public EntryFormatter(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object entryObj) {
        switch (mode) {
            case 0:
                SourceLookupResult sourceEntry = (SourceLookupResult) entryObj;
                Intrinsics.checkNotNullParameter(sourceEntry, "it");
                return sourceEntry.detail;
            default:
                CachedLookupEntry result = (CachedLookupEntry) entryObj;
                Intrinsics.checkNotNullParameter(result, "entry");
                
                // The record is hash|flag|checkedAtMillis|reason, with the flag written as 1 for
                // spam and 0 otherwise. For example, a spam entry with hash abc, time 1000 and
                // reason x gives abc|1|1000|x, provided sanitizing leaves those strings unchanged.
                // Only hash and reason pass through sanitizeLogEntry.
                String spamFlag = "0";
                if (result.isSpam) {
                    spamFlag = "1";
                }
                
                String rawHash = result.keyHash;
                rawHash = SpamFilterKt.sanitizeLogEntry(rawHash);
                String reason = result.reason;
                String cleanReason = SpamFilterKt.sanitizeLogEntry(reason);
                long timestamp = result.checkedAtMillis;
                String output = rawHash + "|" + spamFlag + "|" + timestamp + "|" + cleanReason;
                return output;
        }
    }
}
