// Stand-in for kotlin.text.Regex under its minified name: hands on to kotlin-stdlib's Regex and java.util.regex.
package S1;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class h_2 {
    /** The native pattern. */
    public final Pattern e;
    private final Regex regex;

    public h_2(String pattern) {
        this(new Regex(pattern));
    }

    /** A pattern with java.util.regex flags (0 = none). */
    public h_2(String pattern, int flags) {
        this(new Regex(pattern, options(flags)));
    }

    private h_2(Regex regex) {
        this.regex = regex;
        this.e = regex.toPattern();
    }

    private static Set<RegexOption> options(int flags) {
        Set<RegexOption> options = new java.util.LinkedHashSet<>();
        for (RegexOption option : RegexOption.values()) {
            if ((flags & option.getValue()) == option.getValue()) {
                options.add(option);
            }
        }
        return options;
    }

    /** containsMatchIn. */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** matches: the whole input matches. */
    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    /**
     * findAll: the successive matches in input from index 0, as e_2 results. After an empty match
     * the search goes on one character further.
     */
    public static R1.f_2 b(h_2 regex, CharSequence input) {
        Function0 first = () -> find(regex.e.matcher(input), 0);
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
