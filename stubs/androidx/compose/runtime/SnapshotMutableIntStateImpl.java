// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (MutableIntState).
package androidx.compose.runtime;


public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl implements MutableIntState {
    /**
     * Boxes the int, whereas Compose keeps it unboxed.
     */
    public SnapshotMutableIntStateImpl(int value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
