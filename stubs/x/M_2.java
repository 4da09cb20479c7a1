// Stand-in for androidx.compose.foundation.layout.RowColumnParentData under its minified name: a is the weight.
package x;

public final class M_2 {
    public float a;
}
