// Stand-in for androidx.compose.ui.text.font.FontStyle under its minified name: a is the value.
package A0;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
