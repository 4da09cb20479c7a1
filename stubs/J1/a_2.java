// Stand-in for kotlin.jvm.functions.Function0 under its minified name: the minified method c is invoke.
package J1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
