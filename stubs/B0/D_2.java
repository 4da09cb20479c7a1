// Stand-in for androidx.fragment.app.FragmentController and androidx.lifecycle.ViewModelProvider, merged under one
// minified name: e is the fragment host, l noteStateNotSaved; h gets the view model of a class from the store,
// made by the factory (or, by default, through its no-argument constructor) when absent.
package B0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import app.ui.screens.ScreenUtils;
import kotlin.jvm.functions.Function1;

public final class D_2 {
    public final k1.v_2 e;
    private final ViewModelStore store;
    private final Function1 factory;

    public D_2(k1.v_2 host) {
        this.e = host;
        this.store = null;
        this.factory = null;
    }

    public D_2(b.o_2 owner) {
        this(owner.e(), null);
    }

    public D_2(ViewModelStore store, Function1 factory) {
        this.e = null;
        this.store = store;
        this.factory = factory;
    }

    public void l() {
        k1.I_2 manager = e.h;
        manager.G = false;
        manager.H = false;
        manager.N.g = false;
    }

    public ViewModel h(Class modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel model = store.map.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory != null ? (ViewModel) factory.invoke(modelClass) : ScreenUtils.createViewModel(modelClass);
            store.map.put(key, model);
        }
        return model;
    }
}
