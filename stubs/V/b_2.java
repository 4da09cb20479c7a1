// Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name.
package V;

public interface b_2 {
}
