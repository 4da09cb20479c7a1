// Stand-in for androidx.compose.material3.ColorResourceHelper: getColor reads a colour resource.
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorResourceHelper {
    public static final ColorResourceHelper INSTANCE = new ColorResourceHelper();

    public long getColor(android.content.Context context, int colorRes) {
        return ColorKt.Color(context.getResources().getColor(colorRes, context.getTheme()));
    }
}
