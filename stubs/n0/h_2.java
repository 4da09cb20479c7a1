// Stand-in for the node-setter type of ComposeUiNode under its minified name: (node, value) -> Unit.
package n0;

public interface h_2 extends J1.e_2 {
}
