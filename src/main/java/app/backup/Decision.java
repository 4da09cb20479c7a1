/*
 * Immutable value pairing a shouldBlock flag and an isDefinitive flag with a reason string, with
 * field-wise equals, hashCode and toString.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class Decision {
    public final boolean shouldBlock;
    public final String reason;
    public final boolean isDefinitive;

    public Decision(boolean shouldBlock, String reason, boolean isDefinitive) {
        this.shouldBlock = shouldBlock;
        this.reason = reason;
        this.isDefinitive = isDefinitive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decision)) {
            return false;
        }
        Decision decision = (Decision) obj;
        // All three fields must match, and reason is compared by value.
        return this.shouldBlock == decision.shouldBlock && Intrinsics.areEqual(this.reason, decision.reason) && this.isDefinitive == decision.isDefinitive;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.shouldBlock);
        // reason must be non-null here, although equals tolerates null through
        // Intrinsics.areEqual.
        int hashCode2 = this.reason.hashCode();
        // Combines as (h(shouldBlock)*31 + h(reason))*31 + h(isDefinitive); for example, true and
        // false give (1231*31 + h(reason))*31 + 1237.
        return Boolean.hashCode(this.isDefinitive) + (((hashCode * 31) + hashCode2) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Decision(shouldBlock=");
        builder.append(this.shouldBlock);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", isDefinitive=");
        builder.append(this.isDefinitive);
        builder.append(')');
        return builder.toString();
    }
}
