// Stand-in for androidx.compose.ui.node.ComposeUiNode: its companion holds the node constructor and the setters,
// which write to the stand-in's layout node.
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        val Constructor: () -> Any = { J.o_2.Node("layout") }
        val SetResolvedCompositionLocals: (Any?, Any?) -> Unit = { node, value -> (node as J.o_2.Node).set("locals", value) }
        val SetMeasurePolicy: (Any?, Any?) -> Unit = { node, value -> (node as J.o_2.Node).set("policy", value) }
        val SetCompositeKeyHash: (Any?, Any?) -> Unit = { node, value -> (node as J.o_2.Node).set("keyHash", value) }
    }
}
