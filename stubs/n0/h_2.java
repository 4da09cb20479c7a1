// Stand-in for the node-setter type of ComposeUiNode under its minified name: (node, value) -> Unit.
package n0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2 {
}
