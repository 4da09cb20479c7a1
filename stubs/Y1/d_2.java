// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package Y1;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
