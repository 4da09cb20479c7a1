// Stand-in for kotlin.text.StringsKt (number parsing) under its minified name: hands on to kotlin-stdlib.
package S1;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** toIntOrNull. */
    public static Integer o0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(radix). */
    public static Integer p0(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull. */
    public static Long q0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
