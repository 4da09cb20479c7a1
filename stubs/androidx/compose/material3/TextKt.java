// Stand-in for androidx.compose.material3.TextKt: Text, handing on to H.Y0_2.b.
package androidx.compose.material3;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, V.l_2 modifier, long color, long fontSize, Object fontStyle,
            A0.n_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            v0.y_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        H.Y0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
