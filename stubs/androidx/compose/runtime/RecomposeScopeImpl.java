// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d holds the restart lambda (the stand-in always
// recomposes the whole content, so it is kept but not called).
package androidx.compose.runtime;


import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl implements ScopeUpdateScope {
    public Object d;

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }
}
