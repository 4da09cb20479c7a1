// Stand-in for androidx.compose.runtime.MutableIntState: a MutableState holding an int, read and set as an int.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
