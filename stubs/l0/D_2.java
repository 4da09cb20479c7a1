// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable under its minified name: t is parentData.
package l0;

public interface D_2 {
    Object t();
}
