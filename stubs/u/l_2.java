// Stand-in for a merged foundation class under its minified name whose modifier field a is only read.
package u;

public final class l_2 {
    public static final V.l_2 a = V.i_2.a;

    private l_2() {
    }
}
