// Stand-in for the iterator of kotlin.sequences.TransformingSequence under its minified name: each source element, transformed.
package P;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Iterator<Object> {
    private final Iterator<?> source;
    private final Function1 transformer;

    public c_2(R1.f_2 sequence) {
        this.source = sequence.c.iterator();
        this.transformer = sequence.b;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transformer.invoke(source.next());
    }
}
