// Stand-in for RecomposeScopeImpl under its minified name: d holds the restart lambda (the stand-in always
// recomposes the whole content, so it is kept but not called).
package J;

public final class o0_2 {
    public Object d;
}
