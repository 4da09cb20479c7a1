// Stand-in for androidx.compose.runtime.State: a value holder read during composition.
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
