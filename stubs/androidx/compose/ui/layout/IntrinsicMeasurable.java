// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable: t is parentData.
package androidx.compose.ui.layout;

public interface IntrinsicMeasurable {
    Object t();
}
