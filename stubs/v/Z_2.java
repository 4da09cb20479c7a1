// Stand-in for androidx.compose.foundation.gestures.Orientation under its minified name.
package v;

public enum Z_2 {
    Vertical,
    Horizontal
}
