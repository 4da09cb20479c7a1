// Stand-in for the ParagraphStyle defaults under their minified name: a is the unspecified line height.
package v0;

public final class p_2 {
    public static final long a = androidx.compose.ui.text.TextStyle.UNSPECIFIED;
    public static final int b = 0;

    private p_2() {
    }
}
