// Stand-in for a merged library class under its minified name whose field a is only read at class init.
package J;

public final class L0_2 {
    public static final B0.r_2 a = null;

    private L0_2() {
    }
}
