// Stand-in for kotlin.sequences.TransformingSequence under its minified name: the source sequence's elements, each mapped by the transformer.
package R1;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class f_2 implements Sequence<Object> {
    /** The transformer. */
    public final Function1 b;
    /** The source sequence. */
    public final Sequence c;

    public f_2(Sequence source, Function1 transformer) {
        this.c = source;
        this.b = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return new P.c_2(this);
    }
}
