// Stand-in for LazyItemScopeImpl under its minified name: a and b are the max width / height states.
package y;

public final class b_2 {
    public androidx.compose.runtime.MutableIntState a;
    public androidx.compose.runtime.MutableIntState b;
}
