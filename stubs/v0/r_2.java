// Stand-in for androidx.compose.ui.text.PlatformSpanStyle under its minified name.
package v0;

public final class r_2 {
}
