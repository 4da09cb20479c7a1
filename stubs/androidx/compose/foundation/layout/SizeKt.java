// Stand-in for androidx.compose.foundation.layout.SizeKt: the fill elements.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);
    public static final FillElement FillWholeMaxSize = new FillElement(true, true);

    private SizeKt() {
    }
}
