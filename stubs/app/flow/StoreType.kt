// Stand-in for foundation's TextDragObserver (text selection handle drags).
package app.flow

import androidx.compose.ui.geometry.Offset

interface StoreType {
    fun onPress(point: Offset)

    fun onStart(startPoint: Offset)

    fun dragBy(delta: Offset)

    fun onStop()

    fun onCancel()
}
