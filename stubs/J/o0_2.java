// Stand-in for RecomposeScopeImpl under its minified name: d holds the restart lambda (the stand-in always
// recomposes the whole content, so it is kept but not called).
package J;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class o0_2 implements ScopeUpdateScope {
    public Object d;

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }
}
