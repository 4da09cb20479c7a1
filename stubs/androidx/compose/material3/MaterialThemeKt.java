// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme provides the colour scheme, the
// typography and their defaults to its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Typography type = typography != null ? typography : new Typography();
        // The shapes argument is ignored here, unlike Material 3, which provides it through
        // LocalShapes.
        Map<Object, Object> locals = new HashMap<>();
        locals.put(ColorSchemeKt.getLocalColorScheme(), colorScheme);
        locals.put(TypographyKt.getLocalTypography(), type);
        locals.put(ContentColorKt.getLocalContentColor(), colorScheme.getOnSurface());
        locals.put(TextKt.getLocalTextStyle(), type.getBodyLarge());
        c.provide(locals, () -> content.invoke(c, 0));
    }
}
