// Stand-in for Arrangement.spacedBy (SpacedAligned) under its minified name.
package x;

public final class f_2 implements c_2, d_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }

    public float spacing() {
        return space;
    }
}
