// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxSize as a modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
