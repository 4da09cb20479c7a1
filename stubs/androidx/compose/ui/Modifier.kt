// Stand-in for androidx.compose.ui.Modifier: the same chain as the minified V.l_2, which it extends.
package androidx.compose.ui

interface Modifier : V.l_2 {
    infix fun then(other: V.l_2): Modifier {
        if (this === Modifier) {
            return other as? Modifier ?: Chain(other.elements())
        }
        return Chain(elements() + other.elements())
    }

    companion object : Modifier {
        override fun elements(): List<V.l_2> = emptyList()
    }

    interface Element : Modifier

    private class Chain(private val chain: List<V.l_2>) : Modifier {
        override fun elements(): List<V.l_2> = chain
    }
}
