// Stand-in for androidx.compose.material3.TextKt: Text emits a text node for the ComposeView stand-in;
// LocalTextStyle is the style that the theme, buttons and dialogs provide.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TextKt {
    /**
     * Defaults to bodyLarge here, unlike Material 3, whose default is the plain default text
     * style.
     */
    private static final ProvidableCompositionLocal LOCAL_TEXT_STYLE = new ProvidableCompositionLocal(() -> new Typography().getBodyLarge());

    private TextKt() {
    }

    public static ProvidableCompositionLocal getLocalTextStyle() {
        return LOCAL_TEXT_STYLE;
    }

    /** Text(text, modifier, color, fontSize, ..., fontWeight, ..., style); a set bit of defaults takes the default. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        TextStyle textStyle = (defaults & (1 << 16)) == 0 && style != null ? style : (TextStyle) c.consume(LOCAL_TEXT_STYLE);
        long resolvedColor = (defaults & 4) == 0 && color != Color.Unspecified ? color
                : textStyle.color() != Color.Unspecified ? textStyle.color()
                : (Long) c.consume(ContentColorKt.getLocalContentColor());
        long size = (defaults & 8) == 0 && fontSize != 0L ? fontSize : textStyle.fontSize();
        FontWeight weight = (defaults & 32) == 0 && fontWeight != null ? fontWeight : textStyle.fontWeight();
        // Only colour, size and weight are kept; the other style arguments, such as alignment and
        // maxLines, are ignored here, unlike Material 3.
        ComposerImpl.Node node = new ComposerImpl.Node("text").set("text", text).set("color", resolvedColor).set("size", size)
                .set("weight", weight == null ? FontWeight.Companion.getNormal() : weight);
        node.modifier = (defaults & 2) == 0 && modifier != null ? modifier : Modifier.Companion;
        c.emit(node);
    }
}
