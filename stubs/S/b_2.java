// Stand-in for androidx.compose.runtime.saveable.SaveableHolder under its minified name: f is the registry.
package S;

public final class b_2 {
    public Registry f;

    /** SaveableStateRegistry: b is canBeSaved. */
    public interface Registry {
        boolean b(Object value);
    }
}
