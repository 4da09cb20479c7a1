// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name (LazyList parameter).
package x;

public interface e_2 {
}
