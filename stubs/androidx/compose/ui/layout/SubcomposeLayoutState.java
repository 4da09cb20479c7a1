// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.
package androidx.compose.ui.layout;

public final class SubcomposeLayoutState {
}
