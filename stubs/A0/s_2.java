// Stand-in for androidx.compose.ui.text.font.FontFamily under its minified name: a is Default.
package A0;

public final class s_2 {
    public static final s_2 a = new s_2();
}
