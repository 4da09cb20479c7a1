// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name: a and c Top, e Start
// (every row that uses e gives a weight(1f) child, so Start and SpaceBetween place alike).
package x;

public final class i_2 {
    public static final f_2 a = new f_2(0f);
    public static final f_2 c = a;
    public static final f_2 e = new f_2(0f);

    private i_2() {
    }
}
