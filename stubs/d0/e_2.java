// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its minified name.
package d0;

public abstract class e_2 {
}
