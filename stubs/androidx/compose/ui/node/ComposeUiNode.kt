// Stand-in for androidx.compose.ui.node.ComposeUiNode: its companion holds the node constructor and the setters,
// which write to the stand-in's layout node.
package androidx.compose.ui.node

import androidx.compose.runtime.ComposerImpl

interface ComposeUiNode {
    companion object {
        val Constructor: () -> Any = { ComposerImpl.Node("layout") }
        val SetResolvedCompositionLocals: (Any?, Any?) -> Unit = { node, value -> (node as ComposerImpl.Node).set("locals", value) }
        val SetMeasurePolicy: (Any?, Any?) -> Unit = { node, value -> (node as ComposerImpl.Node).set("policy", value) }
        val SetCompositeKeyHash: (Any?, Any?) -> Unit = { node, value -> (node as ComposerImpl.Node).set("keyHash", value) }
    }
}
