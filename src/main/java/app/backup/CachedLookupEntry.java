/*
 * Immutable record of one cached lookup: a key hash, a spam flag, a reason and the check time in
 * milliseconds. equals compares the four fields in order, using == for the boolean and the long.
 */
package app.backup;

import app.flow.StringUtils;
import kotlin.jvm.internal.Intrinsics;


public final class CachedLookupEntry {
   public final String keyHash;
   public final boolean isSpam;
   public final String reason;
   public final long checkedAtMillis;

   /**
    * Only reason is checked for null here.
    */
   public CachedLookupEntry(String keyHash, boolean isSpam, String reason, long checkedAtMillis) {
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.keyHash = keyHash;
      this.isSpam = isSpam;
      this.reason = reason;
      this.checkedAtMillis = checkedAtMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedLookupEntry)) {
         return false;
      } else {
         CachedLookupEntry entry = (CachedLookupEntry)other;
         if (!Intrinsics.areEqual(this.keyHash, entry.keyHash)) {
            return false;
         } else if (this.isSpam != entry.isSpam) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, entry.reason)) {
            return false;
         } else {
            return this.checkedAtMillis == entry.checkedAtMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Scales the key's hash by 31 and lets StringUtils.mixHash fold in isSpam. It then adds
      // reason and multiplies by 31 before adding the time. Long.hashCode XORs the time's high and
      // low 32 bits, so a checkedAtMillis of 5 contributes 5.
      int keyHashCode = this.keyHash.hashCode();
      int result = StringUtils.mixHash(keyHashCode * 31, 31, this.isSpam);
      return (result + this.reason.hashCode()) * 31 + Long.hashCode(this.checkedAtMillis);
   }

   @Override
   public final String toString() {
      return "CachedLookupEntry(keyHash=" + this.keyHash + ", isSpam=" + this.isSpam + ", reason=" + this.reason + ", checkedAtMillis=" + this.checkedAtMillis + ")";
   }
}
