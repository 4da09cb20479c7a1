// Stand-in for androidx.compose.material3.Typography (the real-named type; H.a1_2 is the minified one).
package androidx.compose.material3;

public abstract class Typography {
    public abstract v0.y_2 getBodySmall();
}
