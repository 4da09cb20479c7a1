// Stand-in for the lazy list's scrollToIndex semantics action lambda under its minified name: holds its values.
package D;

public final class j_2 {
    public final Object itemProvider;
    public final Y1.d_2 coroutineScope;
    public final y.c_2 semanticState;
    public final int id;

    public j_2(Object itemProvider, Y1.d_2 coroutineScope, y.c_2 semanticState, int id) {
        this.itemProvider = itemProvider;
        this.coroutineScope = coroutineScope;
        this.semanticState = semanticState;
        this.id = id;
    }
}
