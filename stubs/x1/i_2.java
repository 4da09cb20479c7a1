// Stand-in for kotlin.Unit under its minified name: a is the one instance.
package x1;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
