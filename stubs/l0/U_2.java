// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under its minified name.
package l0;

public final class U_2 {
}
