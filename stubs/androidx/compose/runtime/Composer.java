// Stand-in for androidx.compose.runtime.Composer: the members the code calls; ComposerImpl implements it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    Companion Companion = new Companion();

    /** Empty is the value of a slot that holds nothing yet. */
    final class Companion {
        private final Object empty = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        private Companion() {
        }

        public Object getEmpty() {
            return empty;
        }
    }

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changedInstance(Object value);

    Object consume(Object compositionLocal);

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    int getCompoundKeyHash();

    CompositionLocalMap getCurrentCompositionLocalMap();

    void startReusableNode();

    boolean getInserting();

    void createNode(Function0 factory);

    void useNode();

    void endNode();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void apply(Object value, Function2 block);
}
