// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.
package androidx.compose.runtime.saveable;

public interface SaveableStateRegistry {
    /**
     * This stub has only canBeSaved; Compose's registry also consumes restored values, registers
     * providers and saves.
     */
    boolean canBeSaved(Object value);
}
