// Stand-in for androidx.compose.ui.text.PlatformSpanStyle.
package androidx.compose.ui.text;

public final class PlatformSpanStyle {
}
