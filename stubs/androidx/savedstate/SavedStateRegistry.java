// Stand-in for androidx.savedstate.SavedStateRegistry: a registered provider's bundle goes into the saved instance
// state.
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class SavedStateRegistry {
    private final LinkedHashMap<String, Supplier<Bundle>> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, Supplier<Bundle> provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /**
     * Unlike androidx, no restored state is merged and an empty bundle is still put.
     */
    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        providers.forEach((key, provider) -> components.putBundle(key, provider.get()));
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
