// Stand-in for androidx.compose.runtime.State under its minified name.
package J;

public interface P0_2 extends androidx.compose.runtime.State {
}
