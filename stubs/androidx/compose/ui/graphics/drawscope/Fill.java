// Stand-in for androidx.compose.ui.graphics.drawscope.Fill: a is the instance.
package androidx.compose.ui.graphics.drawscope;

public final class Fill extends DrawStyle {
    public static final Fill a = new Fill();
}
