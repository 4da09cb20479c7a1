// Stand-in for androidx.compose.ui.graphics.Shadow: d is None.
package androidx.compose.ui.graphics;

public final class Shadow {
    public static final Shadow d = new Shadow();
}
