// Stand-in for kotlin.text.StringsKt.lineSequence under its minified name: a TransformingSequence stand-in (R1.f_2) whose source and transformer its caller reads.
package S1;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** lineSequence: the lines split at "\r\n", "\n" or "\r", as ranges mapped to substrings. */
    public static R1.f_2 B0(CharSequence text) {
        Function1 substring = range -> {
            kotlin.ranges.IntRange r = (kotlin.ranges.IntRange) range;
            return text.subSequence(r.getFirst(), r.getLast() + 1).toString();
        };
        return new R1.f_2(new R1.g_2(text, new String[]{"\r\n", "\n", "\r"}), substring);
    }
}
