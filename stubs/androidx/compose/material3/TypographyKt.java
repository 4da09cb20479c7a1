// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography (H.b1_2.a).
package androidx.compose.material3;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static J.Q0_2 getLocalTypography() {
        return H.b1_2.a;
    }
}
