/*
 * Immutable value for one blocked-call log record. timestamp, number and reason are required
 * strings, and rawLine may be null. equals and hashCode cover all four fields in declaration
 * order, so two entries that differ only in rawLine are unequal.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedLogEntry {
   public final String timestamp;
   public final String number;
   public final String reason;
   public final String rawLine;

   /**
    * rawLine is the only parameter left unchecked, which makes it the one nullable field.
    */
   public BlockedLogEntry(String timestamp, String number, String reason, String rawLine) {
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      Intrinsics.checkNotNullParameter(number, "number");
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.timestamp = timestamp;
      this.number = number;
      this.reason = reason;
      this.rawLine = rawLine;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockedLogEntry)) {
         return false;
      } else {
         BlockedLogEntry entry = (BlockedLogEntry)other;
         if (!Intrinsics.areEqual(this.timestamp, entry.timestamp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.number, entry.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, entry.reason)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rawLine, entry.rawLine);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains the field hashes with 31. A null rawLine adds 0 in the last step instead of calling
      // hashCode, so equal fields always give equal hashes.
      int result = this.timestamp.hashCode();
      result = result * 31 + this.number.hashCode();
      result = result * 31 + this.reason.hashCode();
      return result * 31 + (this.rawLine == null ? 0 : this.rawLine.hashCode());
   }

   @Override
   public final String toString() {
      return "BlockedLogEntry(timestamp=" + this.timestamp + ", number=" + this.number + ", reason=" + this.reason + ", rawLine=" + this.rawLine + ")";
   }
}
