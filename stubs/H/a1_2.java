// Stand-in for androidx.compose.material3.Typography under its minified name: the Material 3 type scale in
// constructor order (k bodyMedium, l bodySmall).
package H;

public final class a1_2 extends androidx.compose.material3.Typography {
    public final v0.y_2 a = style(57, A0.n_2.g);
    public final v0.y_2 b = style(45, A0.n_2.g);
    public final v0.y_2 c = style(36, A0.n_2.g);
    public final v0.y_2 d = style(32, A0.n_2.g);
    public final v0.y_2 e = style(28, A0.n_2.g);
    public final v0.y_2 f = style(24, A0.n_2.g);
    public final v0.y_2 g = style(22, A0.n_2.g);
    public final v0.y_2 h = style(16, A0.n_2.h);
    public final v0.y_2 i = style(14, A0.n_2.h);
    public final v0.y_2 j = style(16, A0.n_2.g);
    public final v0.y_2 k = style(14, A0.n_2.g);
    public final v0.y_2 l = style(12, A0.n_2.g);
    public final v0.y_2 m = style(14, A0.n_2.h);
    public final v0.y_2 n = style(12, A0.n_2.h);
    public final v0.y_2 o = style(11, A0.n_2.h);

    private static v0.y_2 style(float sizeSp, A0.n_2 weight) {
        return v0.y_2.of(b0.n_2.f, (1L << 32) | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL), weight);
    }

    @Override
    public v0.y_2 getBodySmall() {
        return l;
    }
}
