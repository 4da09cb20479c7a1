// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its minified name.
package G0;

public interface n_2 {
}
