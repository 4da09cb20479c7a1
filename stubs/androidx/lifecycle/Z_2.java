// Stand-in for androidx.lifecycle.ViewModelStore under its minified name: the view models of an owner by key.
package androidx.lifecycle;

import java.util.HashMap;

public final class Z_2 {
    public final HashMap<String, V_2> a = new HashMap<>();
}
