/*
 * Carries the outcome of an online lookup as a value: the spam verdict, its reason, whether any
 * source gave a conclusive answer, the results from each source and whether the lookup timed out.
 * Equality compares all five fields in that order, using a null-aware comparison for reason and
 * sourceResults.
 */
package app.backup;

import app.flow.StringUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineLookupResult {
    public final boolean isSpam;
    public final String reason;
    public final boolean hasConclusiveSource;
    /**
     * Stored as Object even though the constructor takes a List; equality relies on the list's own
     * equals.
     */
    public final Object sourceResults;
    public final boolean timedOut;

    public OnlineLookupResult(boolean isSpam, String reason, boolean hasConclusiveSource, List sourceResults, boolean timedOut) {
        // reason must not be null. A null throws at construction, which lets hashCode call
        // reason.hashCode() without a check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.isSpam = isSpam;
        this.reason = reason;
        this.hasConclusiveSource = hasConclusiveSource;
        this.sourceResults = sourceResults;
        this.timedOut = timedOut;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineLookupResult)) {
            return false;
        }
        OnlineLookupResult result = (OnlineLookupResult) other;
        if (this.isSpam != result.isSpam) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, result.reason)) {
            return false;
        }
        if (this.hasConclusiveSource != result.hasConclusiveSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceResults, result.sourceResults)) {
            return false;
        }
        if (this.timedOut != result.timedOut) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isSpam) * 31;
        result += this.reason.hashCode();
        result *= 31;
        // The conclusive flag is folded in through StringUtils.mixHash with 31, rather than the
        // inline multiply-and-add used for the other fields. sourceResults is hashed next without
        // a null check, so hashCode expects a non-null list.
        result = StringUtils.mixHash(result, 31, this.hasConclusiveSource);
        result += this.sourceResults.hashCode();
        result *= 31;
        result += Boolean.hashCode(this.timedOut);
        return result;
    }

    @Override
    public final String toString() {
        return "OnlineLookupResult(isSpam=" + this.isSpam + ", reason=" + this.reason + ", hasConclusiveSource=" + this.hasConclusiveSource + ", sourceResults=" + this.sourceResults + ", timedOut=" + this.timedOut + ")";
    }
}
