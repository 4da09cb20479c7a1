// Stand-in for kotlin.text.Regex.findAll under its minified name: the matches as a TransformingSequence stand-in (R1.f_2) of e_2 results, whose iterator (P.c_2) its callers build.
package S1;

import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class h_2 {
    private h_2() {
    }

    /**
     * findAll: the successive matches in input from index 0, as e_2 results. After an empty match
     * the search goes on one character further.
     */
    public static R1.f_2 b(Regex regex, CharSequence input) {
        Function0 first = () -> find(regex.toPattern().matcher(input), 0);
        Function1 next = previous -> {
            Matcher matcher = (Matcher) previous;
            int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
            return from <= input.length() ? find(matcher.pattern().matcher(input), from) : null;
        };
        Function1 toResult = matcher -> new e_2((Matcher) matcher, input);
        return new R1.f_2(SequencesKt.<Matcher>generateSequence(first, next), toResult);
    }

    private static Matcher find(Matcher matcher, int from) {
        return matcher.find(from) ? matcher : null;
    }
}
