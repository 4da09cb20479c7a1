// Stand-in for androidx.compose.ui.BiasAlignment: a bias from -1 (start or top) to 1 (end or bottom).
package androidx.compose.ui

import kotlin.math.roundToInt

class BiasAlignment {
    class Vertical(@JvmField val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
    }
}
