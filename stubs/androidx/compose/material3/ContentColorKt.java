// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor, the colour text takes by default.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public final class ContentColorKt {
    private static final ProvidableCompositionLocal LOCAL_CONTENT_COLOR = new ProvidableCompositionLocal(() -> ColorKt.Color(0xFF000000));

    private ContentColorKt() {
    }

    public static ProvidableCompositionLocal getLocalContentColor() {
        return LOCAL_CONTENT_COLOR;
    }
}
