// Stand-in for kotlin.text.StringsKt (isBlank, replace) under its minified name: hands on to kotlin-stdlib.
package S1;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** isBlank. */
    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String u0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
