// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its minified name.
package v;

public interface r_2 {
}
