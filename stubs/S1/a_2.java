// Stand-in for kotlin.text.Charsets under its minified name: hands on to kotlin-stdlib's Charsets.
package S1;

import java.nio.charset.Charset;

public final class a_2 {
    /** UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    /** US_ASCII, the charset of the HTTP request lines. */
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
