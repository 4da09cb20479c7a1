// Stand-in for the LazyList semantic state under its minified name: holds its list state.
package y;

public final class c_2 {
    public final y_2 state;

    public c_2(y_2 state) {
        this.state = state;
    }
}
