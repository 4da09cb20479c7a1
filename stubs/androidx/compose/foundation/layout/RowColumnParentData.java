// Stand-in for androidx.compose.foundation.layout.RowColumnParentData: the weight of a Row or Column child.
package androidx.compose.foundation.layout;

/**
 * Holds only the weight, where Compose's parent data also carries fill and a cross-axis alignment.
 */
public final class RowColumnParentData {
    public float weight;
}
