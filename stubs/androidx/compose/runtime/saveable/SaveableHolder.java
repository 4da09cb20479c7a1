// Stand-in for androidx.compose.runtime.saveable.SaveableHolder: its registry.
package androidx.compose.runtime.saveable;

public final class SaveableHolder {
    public SaveableStateRegistry registry;
}
