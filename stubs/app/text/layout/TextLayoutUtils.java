// Stand-in for ui-text's fillStringBounds: hands on to Paint.getTextBounds.
package app.text.layout;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
