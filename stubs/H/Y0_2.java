// Stand-in for androidx.compose.material3.TextKt under its minified name: b is Text; c and d are the
// LocalContentColor and LocalTextStyle locals that the theme, buttons and cards provide.
package H;

public final class Y0_2 {
    public static final J.Q0_2 c = new J.Q0_2(() -> b0.n_2.of(0xFF000000));
    public static final J.Q0_2 d = new J.Q0_2(() -> new a1_2().j);

    private Y0_2() {
    }

    /** Text(text, modifier, color, fontSize, ..., fontWeight, ..., style); a set bit of defaults takes the default. */
    public static void b(String text, V.l_2 modifier, long color, long fontSize, Object fontStyle,
            A0.n_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            v0.y_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        J.o_2 c = (J.o_2) composer;
        v0.y_2 textStyle = (defaults & (1 << 16)) == 0 && style != null ? style : (v0.y_2) c.consume(d);
        long resolvedColor = (defaults & 4) == 0 && color != b0.n_2.f ? color
                : textStyle.color() != b0.n_2.f ? textStyle.color() : (Long) c.consume(Y0_2.c);
        long size = (defaults & 8) == 0 && fontSize != 0L ? fontSize : textStyle.fontSize();
        A0.n_2 weight = (defaults & 32) == 0 && fontWeight != null ? fontWeight : textStyle.fontWeight();
        J.o_2.Node node = new J.o_2.Node("text").set("text", text).set("color", resolvedColor).set("size", size)
                .set("weight", weight == null ? A0.n_2.g : weight);
        node.modifier = (defaults & 2) == 0 && modifier != null ? modifier : V.i_2.a;
        c.emit(node);
    }
}
