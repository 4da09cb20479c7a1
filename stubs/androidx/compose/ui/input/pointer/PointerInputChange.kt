// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: position is where the pointer is.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(val position: Offset)
