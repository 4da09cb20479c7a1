// Stand-in for androidx.compose.foundation.layout.PaddingKt under its minified name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** padding(paddingValues) */
    public static Modifier e(Modifier modifier, x.H_2 padding) {
        return modifier.then(new PaddingElement(padding.start(), padding.top(), padding.end(), padding.bottom()));
    }

    /** Modifier.padding(all) */
    public static Modifier f(float all) {
        return new PaddingElement(all, all, all, all);
    }

    /** Modifier.padding(vertical = ...) */
    public static Modifier g(float vertical) {
        return new PaddingElement(0f, vertical, 0f, vertical);
    }

    /** padding$default(start, top, end, bottom): a set mask bit leaves that side at 0. */
    public static Modifier h(Modifier modifier, float start, float top, float end, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, 0f));
    }
}
