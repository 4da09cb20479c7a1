// Stand-in for kotlin.jvm.functions.Function2 under its minified name: the minified method l is invoke.
package J1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
