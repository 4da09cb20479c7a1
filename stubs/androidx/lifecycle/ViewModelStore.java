// Stand-in for androidx.lifecycle.ViewModelStore: the view models of an owner by key.
package androidx.lifecycle;

import java.util.HashMap;

public final class ViewModelStore {
    /**
     * Unlike androidx, there is no clear().
     */
    public final HashMap<String, ViewModel> map = new HashMap<>();
}
