// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle; Unspecified is the style with no colour.
package androidx.compose.ui.text.style;

public interface TextForegroundStyle {
    final class Unspecified implements TextForegroundStyle {
        public static final Unspecified INSTANCE = new Unspecified();

        private Unspecified() {
        }
    }
}
