// Stand-in for androidx.compose.runtime.Composer with the names the Kotlin and real-named Java files use;
// J.o_2 implements it (the minified composer).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();

    Object consume(Object compositionLocal);

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    int getCompoundKeyHash();

    Object getCurrentCompositionLocalMap();

    void startReusableNode();

    boolean getInserting();

    void createNode(Function0 factory);

    void useNode();

    void endNode();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void apply(Object value, Function2 block);
}
