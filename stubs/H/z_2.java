// Stand-in for material3's ColorResourceHelper under its minified name: a reads a colour resource.
package H;

public final class z_2 {
    public static final z_2 a = new z_2();

    public long a(android.content.Context context, int colorRes) {
        return b0.n_2.of(context.getResources().getColor(colorRes, context.getTheme()));
    }
}
