// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: c is isReadIn(reader).
package androidx.compose.runtime.snapshots;

public abstract class StateObjectImpl {
    /** The reader kinds (bit masks) that have read this state. */
    public int readerKinds;

    public boolean c(int readerKind) {
        return (readerKinds & readerKind) != 0;
    }
}
