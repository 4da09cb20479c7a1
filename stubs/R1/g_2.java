// Stand-in for kotlin.text.DelimitedRangesSequence under its minified name: the index ranges of a text's parts between its delimiters.
package R1;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence<IntRange> {
    private final CharSequence input;
    private final String[] delimiters;

    public g_2(CharSequence input, String[] delimiters) {
        this.input = input;
        this.delimiters = delimiters;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return new Iterator<IntRange>() {
            private int start;
            private boolean done;

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public IntRange next() {
                if (done) {
                    throw new NoSuchElementException();
                }
                for (int index = start; index < input.length(); index++) {
                    for (String delimiter : delimiters) {
                        if (matchesAt(delimiter, index)) {
                            IntRange part = new IntRange(start, index - 1);
                            start = index + delimiter.length();
                            return part;
                        }
                    }
                }
                done = true;
                return new IntRange(start, input.length() - 1);
            }
        };
    }

    private boolean matchesAt(String delimiter, int index) {
        // An empty delimiter never matches in this stub, unlike kotlin.text, where an empty
        // delimiter matches at every index.
        if (delimiter.isEmpty() || index + delimiter.length() > input.length()) {
            return false;
        }
        for (int i = 0; i < delimiter.length(); i++) {
            if (input.charAt(index + i) != delimiter.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
