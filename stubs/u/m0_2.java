// Stand-in for androidx.compose.foundation.OverscrollEffect under its minified name: c is effectModifier.
package u;

public interface m0_2 {
    V.l_2 c();
}
