// Stand-in for androidx.lifecycle.ViewModelProvider: get returns the view model of a class from the store, made by
// the factory (or, by default, through its no-argument constructor) when absent.
package androidx.lifecycle;

import androidx.activity.ComponentActivity;
import app.ui.screens.ScreenUtils;
import kotlin.jvm.functions.Function1;

public final class ViewModelProvider {
    private final ViewModelStore store;
    private final Function1 factory;

    public ViewModelProvider(ComponentActivity owner) {
        this(owner.getViewModelStore(), null);
    }

    public ViewModelProvider(ViewModelStore store, Function1 factory) {
        this.store = store;
        this.factory = factory;
    }

    public ViewModel get(Class modelClass) {
        // A class without a canonical name gives a key ending in null; androidx throws
        // IllegalArgumentException.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel model = store.map.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory != null ? (ViewModel) factory.invoke(modelClass) : ScreenUtils.createViewModel(modelClass);
            store.map.put(key, model);
        }
        return model;
    }
}
