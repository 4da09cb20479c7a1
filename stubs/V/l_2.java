// Stand-in for androidx.compose.ui.Modifier under its minified name: an ordered chain of elements that the
// ComposeView stand-in reads (padding, fill, weight); e is Modifier.then.
package V;

import java.util.ArrayList;
import java.util.List;

public interface l_2 {
    default l_2 e(l_2 other) {
        if (other == null || other == i_2.a) {
            return this;
        }
        if (this == i_2.a) {
            return other;
        }
        List<l_2> chain = new ArrayList<>(elements());
        chain.addAll(other.elements());
        return new Chain(chain);
    }

    /** The elements of this modifier, outermost first. */
    default List<l_2> elements() {
        return List.of(this);
    }

    final class Chain implements l_2 {
        private final List<l_2> chain;

        Chain(List<l_2> chain) {
            this.chain = chain;
        }

        @Override
        public List<l_2> elements() {
            return chain;
        }
    }
}
