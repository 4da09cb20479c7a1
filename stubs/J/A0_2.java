// Stand-in for SkippableUpdater under its minified name: wraps the composer for a modifier materializer.
package J;

public final class A0_2 {
    public final androidx.compose.runtime.Composer a;

    public A0_2(androidx.compose.runtime.Composer composer) {
        this.a = composer;
    }
}
