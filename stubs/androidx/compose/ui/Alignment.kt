// Stand-in for androidx.compose.ui.Alignment: align places content of a size in a space; the companion holds the
// vertical alignments the code uses.
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

fun interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    /**
     * Empty here; Compose's Horizontal declares align(size, space, layoutDirection).
     */
    interface Horizontal

    companion object {
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
    }
}
