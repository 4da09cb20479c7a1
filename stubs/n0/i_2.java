// Stand-in for the ComposeUiNode.Companion setters under their minified name: b Constructor, d
// SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash; they write to the stand-in node.
package n0;

public final class i_2 {
    public static final n_2 b = () -> new J.o_2.Node("layout");
    public static final h_2 d = (node, value) -> ((J.o_2.Node) node).set("locals", value);
    public static final h_2 e = (node, value) -> ((J.o_2.Node) node).set("policy", value);
    public static final h_2 f = (node, value) -> ((J.o_2.Node) node).set("keyHash", value);

    private i_2() {
    }
}
