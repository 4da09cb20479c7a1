// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements that the ComposeView stand-in reads
// (padding, fill, weight); Companion is the empty modifier.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    Modifier Companion = new Modifier() {
        @Override
        public List<Modifier> elements() {
            return List.of();
        }
    };

    default Modifier then(Modifier other) {
        if (other == null || other == Companion) {
            return this;
        }
        if (this == Companion) {
            return other;
        }
        List<Modifier> chain = new ArrayList<>(elements());
        chain.addAll(other.elements());
        return new Chain(chain);
    }

    /** The elements of this modifier, outermost first. */
    default List<Modifier> elements() {
        return List.of(this);
    }

    interface Element extends Modifier {
    }

    final class Chain implements Modifier {
        private final List<Modifier> chain;

        Chain(List<Modifier> chain) {
            this.chain = chain;
        }

        @Override
        public List<Modifier> elements() {
            return chain;
        }
    }
}
