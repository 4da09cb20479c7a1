// Stand-in for Alignment.Vertical under its minified name: the Android gravity it stands for.
package V;

public final class c_2 {
    public final int gravity;

    public c_2(int gravity) {
        this.gravity = gravity;
    }
}
