// Stand-in for androidx.compose.ui.text.style.TextMotion: c is Static.
package androidx.compose.ui.text.style;

public final class TextMotion {
    public static final TextMotion c = new TextMotion();
}
