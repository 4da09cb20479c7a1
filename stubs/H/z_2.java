// Stand-in for material3's ColorResourceHelper under its minified name: a reads a colour resource.
package H;

import androidx.compose.ui.graphics.ColorKt;

public final class z_2 {
    public static final z_2 a = new z_2();

    public long a(android.content.Context context, int colorRes) {
        return ColorKt.Color(context.getResources().getColor(colorRes, context.getTheme()));
    }
}
