// Stand-in for androidx.compose.material3.TonalPalette: the tones that ScreenUtils
// reads on API 31-33 only; the stand-in host runs API 35, which reads the system colour roles instead.
package androidx.compose.material3;

public final class TonalPalette {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;
}
