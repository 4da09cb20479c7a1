// Stand-in for ProvidableCompositionLocal under its minified name: a key with a default value, read with
// Composer.consume.
package J;

import kotlin.jvm.functions.Function0;

public class Q0_2 {
    private final Function0 defaultFactory;

    public Q0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.invoke();
    }
}
