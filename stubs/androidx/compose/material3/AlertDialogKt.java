// Stand-in for androidx.compose.material3.AlertDialogKt: AlertDialog emits a dialog node (shown by the ComposeView
// stand-in on its dialog layer) whose slots are composed in order.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorScheme scheme = (ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme());
        Typography type = (Typography) c.consume(TypographyKt.getLocalTypography());
        // The modifier, icon, shape, passed colours, tonalElevation and properties are all
        // ignored, so the icon is never shown and these scheme colours always apply, whereas
        // Compose honours the given values and uses these colours only as defaults.
        ComposerImpl.Node node = new ComposerImpl.Node("dialog").set("onDismissRequest", onDismissRequest).set("container", scheme.getSurfaceContainerHigh());
        c.startReplaceableGroup(-4);
        c.emit(node, () -> {
            slot(c, "title", (defaults & (1 << 5)) == 0 ? title : null, scheme.getOnSurface(), type.getHeadlineSmall());
            slot(c, "text", (defaults & (1 << 6)) == 0 ? text : null, scheme.getOnSurfaceVariant(), type.getBodyMedium());
            slot(c, "dismiss", (defaults & (1 << 3)) == 0 ? dismissButton : null, scheme.getPrimary(), type.getLabelLarge());
            slot(c, "confirm", confirmButton, scheme.getPrimary(), type.getLabelLarge());
        });
        c.endReplaceableGroup();
    }

    private static void slot(ComposerImpl c, String name, Function2 content, long color, TextStyle style) {
        if (content == null) {
            return;
        }
        Map<Object, Object> locals = new HashMap<>();
        locals.put(ContentColorKt.getLocalContentColor(), color);
        locals.put(TextKt.getLocalTextStyle(), style);
        c.emit(new ComposerImpl.Node("slot").set("name", name), () -> c.provide(locals, () -> content.invoke(c, 0)));
    }
}
