// Stand-in for androidx.fragment.app.FragmentController and androidx.lifecycle.ViewModelProvider, merged under one
// minified name: e is the fragment host, l noteStateNotSaved; h gets the view model of a class from the store,
// made by the factory (or, by default, through its no-argument constructor) when absent.
package B0;

import androidx.lifecycle.V_2;
import androidx.lifecycle.Z_2;

import app.ui.screens.ScreenUtils;
import kotlin.jvm.functions.Function1;

public final class D_2 {
    public final k1.v_2 e;
    private final Z_2 store;
    private final Function1 factory;

    public D_2(k1.v_2 host) {
        this.e = host;
        this.store = null;
        this.factory = null;
    }

    public D_2(b.o_2 owner) {
        this(owner.e(), null);
    }

    public D_2(Z_2 store, Function1 factory) {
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

    public V_2 h(Class modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        V_2 model = store.a.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory != null ? (V_2) factory.invoke(modelClass) : ScreenUtils.createViewModel(modelClass);
            store.a.put(key, model);
        }
        return model;
    }
}
