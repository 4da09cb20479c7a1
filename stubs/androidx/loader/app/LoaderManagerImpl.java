// Stand-in for androidx.loader.app.LoaderManagerImpl: its LoaderViewModel holds the loaders (none are ever started
// here).
package androidx.loader.app;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

public final class LoaderManagerImpl {
    private LoaderManagerImpl() {
    }

    public static final class LoaderViewModel extends ViewModel {
        public static final Function1 FACTORY = modelClass -> new LoaderViewModel();

        /**
         * Unlike androidx, no onCleared destroys these loaders.
         */
        public final SparseArrayCompat loaders = new SparseArrayCompat();
    }
}
