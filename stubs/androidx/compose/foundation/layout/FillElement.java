// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxSize as a modifier element.
package androidx.compose.foundation.layout;

public final class FillElement implements V.l_2 {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
