// Stand-in for androidx.compose.material3.TypographyKt under its minified name: a LocalTypography.
package H;

public final class b1_2 {
    public static final J.Q0_2 a = new J.Q0_2(a1_2::new);

    private b1_2() {
    }
}
