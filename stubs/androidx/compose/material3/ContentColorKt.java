// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor, the colour text takes by default.
package androidx.compose.material3;

public final class ContentColorKt {
    private static final J.Q0_2 LOCAL_CONTENT_COLOR = new J.Q0_2(() -> b0.n_2.of(0xFF000000));

    private ContentColorKt() {
    }

    public static J.Q0_2 getLocalContentColor() {
        return LOCAL_CONTENT_COLOR;
    }
}
