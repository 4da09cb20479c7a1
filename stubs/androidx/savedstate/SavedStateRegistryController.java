// Stand-in for androidx.savedstate.SavedStateRegistryController: holds the registry of an owner.
package androidx.savedstate;

/**
 * Lacks androidx's performRestore and performSave.
 */
public final class SavedStateRegistryController {
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }
}
