// Stand-in for a merged library lambda under its minified name: the composed-modifier factory that
// SettingsScreenContent hands to Modifier.composed (system-bar insets); the stand-in host has no bars to pad.
package x;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class D_2 extends Lambda implements Function3 {
    public final int id;

    public D_2(int arity, int id) {
        super(arity);
        this.id = id;
    }

    public Object invoke(Object modifier, Object composer, Object changed) {
        // All three arguments are ignored and the empty Modifier is returned, so no system-bar
        // inset padding is applied.
        return Modifier.Companion;
    }
}
