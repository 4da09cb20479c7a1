// Stand-in for MutableIntState (SnapshotMutableIntStateImpl) under its minified name.
package J;

import androidx.compose.runtime.MutableIntState;

public class e0_2 extends a0_2 implements MutableIntState {
    public e0_2(int value) {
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
