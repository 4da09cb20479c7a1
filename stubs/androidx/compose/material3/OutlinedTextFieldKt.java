// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField emits a field node; label,
// placeholder and supporting text are composed into named slots.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorScheme scheme = (ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme());
        boolean isEnabled = (defaults & (1 << 3)) != 0 || enabled;
        boolean error = (defaults & (1 << 13)) == 0 && isError;
        // Only the value, callback, enabled and error flags and scheme colours reach the node;
        // readOnly, textStyle, icons, prefix, suffix, colors and the keyboard and line options are
        // ignored here, unlike Material 3, which applies them.
        ComposerImpl.Node node = new ComposerImpl.Node("field").set("value", value).set("onValueChange", onValueChange)
                .set("enabled", isEnabled).set("error", error).set("password", visualTransformation != null)
                .set("color", scheme.getOnSurface()).set("accent", error ? scheme.getError() : scheme.getOutline());
        node.modifier = modifier == null ? Modifier.Companion : modifier;
        c.startReplaceableGroup(-3);
        c.emit(node, () -> {
            slot(c, "label", (defaults & (1 << 6)) == 0 ? label : null, error ? scheme.getError() : scheme.getOnSurfaceVariant());
            slot(c, "placeholder", (defaults & (1 << 7)) == 0 ? placeholder : null, scheme.getOnSurfaceVariant());
            slot(c, "supporting", (defaults & (1 << 12)) == 0 ? supportingText : null, error ? scheme.getError() : scheme.getOnSurfaceVariant());
        });
        c.endReplaceableGroup();
    }

    private static void slot(ComposerImpl c, String name, Function2 content, long color) {
        if (content == null) {
            return;
        }
        java.util.Map<Object, Object> locals = new java.util.HashMap<>();
        locals.put(ContentColorKt.getLocalContentColor(), color);
        c.emit(new ComposerImpl.Node("slot").set("name", name), () -> c.provide(locals, () -> content.invoke(c, 0)));
    }
}
