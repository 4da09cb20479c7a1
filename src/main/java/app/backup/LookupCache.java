/*
 * Keeps a salted, hashed cache of spam lookup results in one SharedPreferences file, so lookup
 * keys are stored only as SHA-256 hex digests. Every public read or write takes the static lock,
 * drops the old v1 key, reads the salt and the serialized v2 string, parses it into a map keyed by
 * hash, changes or prunes that map, and writes it back when it changed. The salt is created only
 * by saveLookup, so lookups and removals before the first save find nothing. Expiry and the
 * 500-entry cap are applied on reads as well as on saves.
 */
package app.backup;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class LookupCache {
   /**
    * Lowercase digits indexed by a 4-bit value, which is how toHex yields digests that pass the
    * lowercase-hex check in parseLookupCache.
    */
   public static final char[] hexDigits;
   /**
    * Shared by every method that reads and rewrites the cache string, so two threads in this
    * process cannot interleave a read-modify-write and lose an entry.
    */
   public static final Object lock;

   static {
      lock = new Object();
      char[] digits = "0123456789abcdef".toCharArray();
      hexDigits = digits;
   }

   /**
    * Returns null for a blank key, when no salt is stored yet, or when the hashed key is absent or
    * expired; pruning done here is persisted even when the lookup misses.
    */
   public static CachedLookupEntry getCachedLookup(Context context, String keyText) {
      CachedLookupEntry entry = null;
      long now = System.currentTimeMillis();
      if (!StringsKt.isBlank(keyText)) {
         synchronized(lock) {
            SharedPreferences prefs = context.getSharedPreferences("tr_spam_shield_cache", Context.MODE_PRIVATE);
            removeLegacyCache(prefs);
            String salt = prefs.getString("cache_salt_v1", null);
            if (salt != null) {
               String keyHash = hashKey(keyText, salt);
               String rawCache = prefs.getString("lookup_cache_v2", "");
               // Guards the declared nullable return so parsing never receives null.
               if (rawCache == null) {
                  rawCache = "";
               }

               LinkedHashMap cache = parseLookupCache(rawCache);
               LinkedHashMap pruned = pruneExpired(cache, now);
               // Pruning only drops entries, so a size change is enough to tell that the stored
               // string must be rewritten.
               if (pruned.size() != cache.size()) {
                  prefs.edit().putString("lookup_cache_v2", serializeCache(pruned)).apply();
               }

               // Reads from the pruned map, so an entry past its age limit counts as absent even
               // though it was parsed.
               entry = (CachedLookupEntry)pruned.get(keyHash);
            }
         }
      }

      return entry;
   }

   /**
    * Counts only entries still valid after expiry and the cap, so the result never exceeds 500;
    * unlike the other operations it does not need the salt.
    */
   public static int getCacheSize(Context context) {
      long now = System.currentTimeMillis();
      synchronized(lock) {
         SharedPreferences prefs = context.getSharedPreferences("tr_spam_shield_cache", Context.MODE_PRIVATE);
         removeLegacyCache(prefs);
         String rawCache = prefs.getString("lookup_cache_v2", "");
         if (rawCache == null) {
            rawCache = "";
         }

         LinkedHashMap cache = parseLookupCache(rawCache);
         LinkedHashMap pruned = pruneExpired(cache, now);
         if (pruned.size() != cache.size()) {
            prefs.edit().putString("lookup_cache_v2", serializeCache(pruned)).apply();
         }

         return pruned.size();
      }
   }

   // SHA-256 over salt, ':' and the key, as lowercase hex.
   public static String hashKey(String keyText, String salt) {
      try {
         MessageDigest md = MessageDigest.getInstance("SHA-256");
         byte[] bytes = salt.getBytes(Charsets.UTF_8);
         md.update(bytes);
         // Separator byte; for salt "ab" and key "c" the digest input is the UTF-8 bytes of
         // "ab:c".
         md.update((byte)58);
         bytes = keyText.getBytes(Charsets.UTF_8);
         md.update(bytes);
         byte[] digest = md.digest();
         return toHex(digest);
      } catch (Throwable e) {
         // MessageDigest.getInstance declares a checked exception; rethrowUnchecked lets it
         // propagate unchanged without a throws clause, and the throw tells the compiler the
         // method ends here.
         throw rethrowUnchecked(e);
      }
   }

   // Keeps spam entries for 7 days and clean ones for 1 day, then caps the cache at 500 entries in comparator order.
   public static LinkedHashMap pruneExpired(LinkedHashMap cache, long now) {
      ArrayList recent = new ArrayList<>();
      for (Object element : (Iterable)cache.values()) {
         CachedLookupEntry entry = (CachedLookupEntry)element;
         long maxAge = entry.isSpam ? 604800000L : 86400000L;
         long age = now - entry.checkedAtMillis;
         // Age must lie in [0, maxAge]; an entry stamped later than now has negative age and is
         // dropped. Example: at age 86,400,001 ms a clean entry is dropped while a spam entry is
         // kept.
         if (0L <= age && age <= maxAge) {
            recent.add(element);
         }
      }

      // Only entries that passed the age filter are sorted, and at most the first 500 in
      // ResultComparator mode 0 order survive.
      List kept = CollectionsKt.take(CollectionsKt.sortedWith(recent, new ResultComparator(0)), 500);
      // Rebuilt from the sorted list, so the returned map iterates in that sorted order rather
      // than the input's.
      LinkedHashMap pruned = new LinkedHashMap<>(kept.size());
      for (CachedLookupEntry entry : (List<CachedLookupEntry>)kept) {
         pruned.put(entry.keyHash, entry);
      }

      return pruned;
   }

   /**
    * Stores or replaces the result for a key, stamped with the current time, and always rewrites
    * the cache even when pruning removed nothing.
    */
   public static void saveLookup(Context context, String keyText, boolean isSpam, String reason) {
      long now = System.currentTimeMillis();
      if (!StringsKt.isBlank(keyText)) {
         synchronized(lock) {
            SharedPreferences prefs = context.getSharedPreferences("tr_spam_shield_cache", Context.MODE_PRIVATE);
            removeLegacyCache(prefs);
            String salt = prefs.getString("cache_salt_v1", null);
            // A stored salt is kept only if it is 64 characters; otherwise a new one replaces it,
            // after which earlier entries no longer match any key and remain only until they
            // expire or fall past the cap.
            if (salt == null || StringsKt.isBlank(salt) || salt.length() != 64) {
               // 32 random bytes become 64 hex characters, exactly the length the check above
               // accepts.
               byte[] saltBytes = new byte[32];
               (new SecureRandom()).nextBytes(saltBytes);
               salt = toHex(saltBytes);
               prefs.edit().putString("cache_salt_v1", salt).apply();
            }

            String keyHash = hashKey(keyText, salt);
            String rawCache = prefs.getString("lookup_cache_v2", "");
            if (rawCache == null) {
               rawCache = "";
            }

            LinkedHashMap cache = parseLookupCache(rawCache);
            String cleanReason = SpamFilterKt.sanitizeLogEntry(reason);
            // An empty sanitized reason is replaced by a default chosen from isSpam.
            if (cleanReason.length() == 0) {
               cleanReason = "Temiz";
               if (isSpam) {
                  cleanReason = "Çevrimiçi Spam";
               }
            }

            // Replaces any earlier entry for the same hash; the pruning right after can still drop
            // it if the cap is exceeded and the comparator ranks it past 500.
            cache.put(keyHash, new CachedLookupEntry(keyHash, isSpam, cleanReason, now));
            LinkedHashMap pruned = pruneExpired(cache, now);
            prefs.edit().putString("lookup_cache_v2", serializeCache(pruned)).apply();
         }
      }
   }

   /**
    * Deletes one key's entry without pruning the rest; the string is rewritten only when an entry
    * was actually removed, and nothing happens before a salt exists.
    */
   public static void removeLookup(Context context, String keyText) {
      if (!StringsKt.isBlank(keyText)) {
         synchronized(lock) {
            SharedPreferences prefs = context.getSharedPreferences("tr_spam_shield_cache", Context.MODE_PRIVATE);
            removeLegacyCache(prefs);
            String salt = prefs.getString("cache_salt_v1", null);
            if (salt != null) {
               String keyHash = hashKey(keyText, salt);
               String rawCache = prefs.getString("lookup_cache_v2", "");
               if (rawCache == null) {
                  rawCache = "";
               }

               LinkedHashMap cache = parseLookupCache(rawCache);
               Object removed = cache.remove(keyHash);
               if (removed != null) {
                  prefs.edit().putString("lookup_cache_v2", serializeCache(cache)).apply();
               }
            }
         }
      }
   }

   /**
    * Run at the start of each cache operation so the superseded v1 data is deleted on first
    * access; contains() avoids an edit once it is gone.
    */
   public static void removeLegacyCache(SharedPreferences prefs) {
      if (prefs.contains("lookup_cache_v1")) {
         prefs.edit().remove("lookup_cache_v1").apply();
      }

   }

   // Each line holds "keyHash|spamFlag|checkedAt|reason"; malformed lines are skipped.
   public static LinkedHashMap parseLookupCache(String rawCache) {
      LinkedHashMap result = new LinkedHashMap<>();
      R1.f_2 input = S1.k_2.B0(rawCache);
      R1.g_2 keys = (R1.g_2)input.c;
      Function1 producer = (Function1)input.b;
      Iterator iterator = keys.iterator();

      nextLine:
      while(iterator.hasNext()) {
         Object element = iterator.next();
         String part = (String)producer.invoke(element);
         if (!StringsKt.isBlank(part)) {
            // A limit of 4 splits on the first three bars only, so a reason containing '|' stays
            // whole in the last part.
            List parts = StringsKt.split(part, new char[]{'|'}, false, 4);
            if (parts.size() >= 4) {
               String keyHashPart = StringsKt.trim((String)parts.get(0)).toString();
               String isSpamPart = StringsKt.trim((String)parts.get(1)).toString();
               // A non-numeric timestamp makes toLongOrNull return null and the line is skipped.
               Long checkedAtPart = StringsKt.toLongOrNull(StringsKt.trim((String)parts.get(2)).toString());
               if (checkedAtPart != null) {
                  long checkedAt = checkedAtPart;
                  String reasonPart = StringsKt.trim((String)parts.get(3)).toString();
                  if (keyHashPart.length() == 64) {
                     int i = 0;

                     for(int length = keyHashPart.length(); i < length; ++i) {
                        char it = keyHashPart.charAt(i);
                        // Only '0' to '9' (below ':') and 'a' to 'f' (below 'g') pass; a
                        // 64-character hash with an uppercase 'A' jumps through the labelled
                        // continue to the next line.
                        if (('0' > it || it >= ':') && ('a' > it || it >= 'g')) {
                           continue nextLine;
                        }
                     }

                     // Any flag other than "0" or "1" drops the line; a later line with the same
                     // hash overwrites an earlier one.
                     if (isSpamPart.equals("0") || isSpamPart.equals("1")) {
                        result.put(keyHashPart, new CachedLookupEntry(keyHashPart, isSpamPart.equals("1"), reasonPart, checkedAt));
                     }
                  }
               }
            }
         }
      }

      return result;
   }

   public static String serializeCache(LinkedHashMap cache) {
      // Limit -1 means no truncation, so the "..." marker is never emitted; entries are ordered by
      // ResultComparator mode 1, turned to text by EntryFormatter and joined with newlines.
      return CollectionsKt.joinToString(CollectionsKt.sortedWith((Iterable)cache.values(), new ResultComparator(1)), "\n", "", "", -1, "...", EntryFormatter.entryFormatter);
   }

   public static String toHex(byte[] bytes) {
      char[] chars = new char[bytes.length * 2];
      int i = 0;

      for(int length = bytes.length; i < length; ++i) {
         byte value = bytes[i];
         // Masking with 255 maps the signed byte to 0..255 before the shift, since a negative byte
         // would otherwise shift to an out-of-range index; byte 0xA5 gives high 10 ('a') and low
         // 5, so "a5".
         int high = (value & 255) >>> 4;
         chars[i * 2] = hexDigits[high];
         chars[i * 2 + 1] = hexDigits[value & 15];
      }

      return new String(chars);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
