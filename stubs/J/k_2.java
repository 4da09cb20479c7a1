// Stand-in for the holder of Composer.Empty under its minified name: the value of an unfilled slot.
package J;

public final class k_2 {
    public static final V_2 a = new V_2("Empty");

    private k_2() {
    }
}
