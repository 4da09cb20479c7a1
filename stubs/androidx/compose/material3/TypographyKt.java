// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography.
package androidx.compose.material3;

public final class TypographyKt {
    private static final J.Q0_2 LOCAL_TYPOGRAPHY = new J.Q0_2(Typography::new);

    private TypographyKt() {
    }

    public static J.Q0_2 getLocalTypography() {
        return LOCAL_TYPOGRAPHY;
    }
}
