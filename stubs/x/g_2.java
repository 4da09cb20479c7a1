// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name (LazyList parameter).
package x;

public interface g_2 {
}
