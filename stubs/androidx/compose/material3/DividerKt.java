// Stand-in for androidx.compose.material3.DividerKt: HorizontalDivider emits a divider node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        long resolved = (defaults & 4) != 0
                ? ((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())).getOutlineVariant() : color;
        ComposerImpl.Node node = new ComposerImpl.Node("divider").set("color", resolved)
                .set("thickness", (defaults & 2) != 0 ? 1f : thickness);
        node.modifier = modifier == null ? Modifier.Companion : modifier;
        c.emit(node);
    }
}
