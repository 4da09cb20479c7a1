// Stand-in for the lazy list's scrollBy semantics action lambda under its minified name: holds its values.
package z;

/**
 * This class only holds values and has no invoke, so no scrolling is ever performed.
 */
public final class A_2 {
    public final boolean isVertical;
    public final Y1.d_2 coroutineScope;
    public final y.c_2 semanticState;

    public A_2(boolean isVertical, Y1.d_2 coroutineScope, y.c_2 semanticState) {
        this.isVertical = isVertical;
        this.coroutineScope = coroutineScope;
        this.semanticState = semanticState;
    }
}
