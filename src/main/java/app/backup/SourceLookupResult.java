/*
 * Immutable value that pairs a lookup source with its verdict and a text detail, with equality and
 * hashing over all three fields.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class SourceLookupResult {
    public final LookupProvider source;
    public final SpamVerdict outcome;
    public final String detail;

    /**
     * Only detail is null-checked. Source and outcome must also be non-null, because hashCode
     * calls their hashCode.
     */
    public SourceLookupResult(LookupProvider lookupProvider, SpamVerdict spamVerdict, String str) {
        Intrinsics.checkNotNullParameter(str, "detail");
        this.source = lookupProvider;
        this.outcome = spamVerdict;
        this.detail = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceLookupResult)) {
            return false;
        }
        SourceLookupResult sourceLookupResult = (SourceLookupResult) obj;
        // Source and outcome compare by reference; detail compares by string equality.
        return this.source == sourceLookupResult.source && this.outcome == sourceLookupResult.outcome && Intrinsics.areEqual(this.detail, sourceLookupResult.detail);
    }

    public final int hashCode() {
        // Combines source, then outcome, then detail with the multiplier 31, using the same three
        // fields as equals so equal objects hash alike.
        return this.detail.hashCode() + ((this.outcome.hashCode() + (this.source.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SourceLookupResult(source=" + this.source + ", outcome=" + this.outcome + ", detail=" + this.detail + ")";
    }
}
