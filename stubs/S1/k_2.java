// Stand-in for kotlin.text.StringsKt (part) under its minified name: hands on to kotlin-stdlib.
package S1;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** trim. */
    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(n). */
    public static String N0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String M0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** removePrefix. */
    public static String E0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** contains(other), case-sensitive. */
    public static boolean v0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf(other, startIndex, ignoreCase). */
    public static int x0(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf$default(other, startIndex, ignoreCase); mask bit 2 = default startIndex, 4 = default ignoreCase. */
    public static int y0(int startIndex, int mask, CharSequence text, String other, boolean ignoreCase) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf$default(char, startIndex, ignoreCase); mask bit 2 = default startIndex, 4 = default ignoreCase. */
    public static int z0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** lineSequence: the lines split at "\r\n", "\n" or "\r", as ranges mapped to substrings. */
    public static R1.f_2 B0(CharSequence text) {
        Function1 substring = range -> {
            kotlin.ranges.IntRange r = (kotlin.ranges.IntRange) range;
            return text.subSequence(r.getFirst(), r.getLast() + 1).toString();
        };
        return new R1.f_2(new R1.g_2(text, new String[]{"\r\n", "\n", "\r"}), substring);
    }

    /** split$default(chars, ignoreCase = false, limit); mask bit 4 = default limit (0, no limit). */
    public static List<String> H0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split$default(strings, ignoreCase = false, limit); mask bit 4 = default limit (0, no limit). */
    public static List<String> I0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
