// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name.
package t0;

public final class s_2 {
}
