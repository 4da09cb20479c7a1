// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under its minified name: c is isReadIn(reader).
package T;

public abstract class E_2 {
    /** The reader kinds (bit masks) that have read this state. */
    public int readerKinds;

    public boolean c(int readerKind) {
        return (readerKinds & readerKind) != 0;
    }
}
