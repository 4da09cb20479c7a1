// Stand-in for androidx.compose.ui.text.ParagraphInfo: b..e start/end index and line, f/g top/bottom.
package androidx.compose.ui.text;

/**
 * Keeps no paragraph, unlike Compose's ParagraphInfo.
 */
public final class ParagraphInfo {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public ParagraphInfo(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
