// Stand-in for an R8 outline holder under its minified name: sequences of Compose runtime and UI calls that the
// minifier moved out of many composables, and one data-class hash step.
package D;

public final class u_2 {
    private u_2() {
    }

    /** (a + Boolean.hashCode(b)) * m */
    public static int d(int a, int m, boolean b) {
        return (a + Boolean.hashCode(b)) * m;
    }

    /** end(isNode), startReplaceableGroup(key), rememberedValue() */
    public static Object f(J.o_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.R(key);
        return composer.H();
    }

    /** updateRememberedValue(hash) and apply(SetCompositeKeyHash) */
    public static void o(int hash, J.o_2 composer, int keyHash, n0.h_2 setter) {
        composer.d0(hash);
        composer.apply(keyHash, setter);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) for the content */
    public static void p(int changed, R.a_2 materializer, J.A0_2 updater, J.o_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.R(key);
    }

    /** four end(isNode) calls that close a Row or Column */
    public static void r(J.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }
}
