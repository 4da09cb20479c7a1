// Stand-in for DisposableEffectScope under its minified name: the receiver of a DisposableEffect body.
package J;

public final class H_2 {
    public static final H_2 a = new H_2();
}
