// Stand-in for the node-factory type of ComposeUiNode under its minified name.
package n0;

public interface n_2 extends J1.a_2 {
}
