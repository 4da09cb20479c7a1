// Stand-in for the LazyList semantic state under its minified name: holds its list state.
package y;

import androidx.compose.foundation.lazy.LazyListState;

public final class c_2 {
    public final LazyListState state;

    public c_2(LazyListState state) {
        this.state = state;
    }
}
