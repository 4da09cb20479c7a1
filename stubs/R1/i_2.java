// Stand-in for kotlin.sequences.SequencesKt (part) under its minified name: hands on to kotlin-stdlib.
package R1;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** toList. */
    public static <T> List<T> s0(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    /** count. */
    public static int n0(Sequence<?> sequence) {
        return SequencesKt.count(sequence);
    }

    /** constrainOnce: the same elements, iterable only once. */
    public static <T> Sequence<T> r0(Sequence<? extends T> sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
