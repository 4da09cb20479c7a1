// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: the same type as R.a_2.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends R.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
