// Stand-in for DisposableEffectResult under its minified name: a is dispose.
package J;

public interface G_2 {
    void a();
}
