// Stand-in for the node-factory type of ComposeUiNode under its minified name.
package n0;

import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0 {
}
