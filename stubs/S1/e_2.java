// Stand-in for kotlin.text.MatcherMatchResult under its minified name: one match of a Regex.
package S1;

import java.util.regex.Matcher;

public final class e_2 {
    /** The matcher positioned on this match. */
    public final Matcher a;

    /** The matcher holds the input it searched. */
    public e_2(Matcher matcher, CharSequence input) {
        // input is ignored; Kotlin keeps it for next().
        this.a = matcher;
    }

    /** groupValues: group 0 then each group, "" for a group that took no part. */
    public d_2 a() {
        return new d_2(a);
    }
}
