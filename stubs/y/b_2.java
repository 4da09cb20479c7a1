// Stand-in for LazyItemScopeImpl under its minified name: a and b are the max width / height states.
package y;

public final class b_2 {
    public J.e0_2 a;
    public J.e0_2 b;
}
