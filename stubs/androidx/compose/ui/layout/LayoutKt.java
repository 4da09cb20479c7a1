// Stand-in for androidx.compose.ui.layout.LayoutKt: modifierMaterializerOf puts the modifier on the node being built.
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambdaImpl modifierMaterializerOf(Object modifier) {
        Modifier applied = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
        return new ComposableLambdaImpl(-1, new Materializer(applied), false);
    }

    private static final class Materializer extends Lambda implements Function3 {
        private final Modifier modifier;

        Materializer(Modifier modifier) {
            super(3);
            this.modifier = modifier;
        }

        /**
         * The modifier is stored without materialize here, so composed elements stay unexpanded;
         * Compose materializes it first.
         */
        public Object invoke(Object updater, Object composer, Object changed) {
            ((ComposerImpl) composer).currentNode().modifier = modifier;
            return Unit.INSTANCE;
        }
    }
}
