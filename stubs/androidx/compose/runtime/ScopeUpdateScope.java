// Stand-in for androidx.compose.runtime.ScopeUpdateScope: where a restart group keeps its restart lambda.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
