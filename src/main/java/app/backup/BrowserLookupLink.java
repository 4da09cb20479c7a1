/*
 * Immutable value pairing a lookup provider with the url used for it.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a lookup provider with its url. source is compared with != and url with Intrinsics.areEqual. hashCode
 * mixes source then url with multiplier 31.
 */
public final class BrowserLookupLink {
   public final LookupProvider source;
   public final String url;

   /**
    * Only url is null-checked. source may be null, which hashCode maps to 0, and equals compares
    * source by reference, so two null sources count as equal.
    */
   public BrowserLookupLink(LookupProvider source, String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      this.source = source;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowserLookupLink)) {
         return false;
      } else {
         BrowserLookupLink link = (BrowserLookupLink)other;
         if (this.source != link.source) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, link.url);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.source == null ? 0 : this.source.hashCode();
      return result * 31 + this.url.hashCode();
   }

   @Override
   public final String toString() {
      return "BrowserLookupLink(source=" + this.source + ", url=" + this.url + ")";
   }
}
