// Stand-in for the fill elements of androidx.compose.foundation.layout.SizeKt under their minified name:
// a fillMaxWidth(), b fillMaxSize().
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    private c_2() {
    }
}
