// Stand-in for the ParagraphStyle defaults: a is the unspecified line height.
package androidx.compose.ui.text;

public final class ParagraphStyleKt {
    public static final long a = androidx.compose.ui.text.TextStyle.UNSPECIFIED;
    public static final int b = 0;

    private ParagraphStyleKt() {
    }
}
