// Stand-in for androidx.compose.ui.text.font.FontSynthesis under its minified name: a is the value.
package A0;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
