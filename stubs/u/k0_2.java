// Stand-in for androidx.compose.foundation.OverscrollConfiguration under its minified name.
package u;

public final class k0_2 {
}
