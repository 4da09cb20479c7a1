/*
 * Feeds drag gestures into the store. Start, end and cancel call its handlers directly, while each
 * drag step goes through MultiCaseLambda case 1, which calls dragBy.
 */
package app.flow

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
internal suspend fun PointerInputScope.launchFlowState(
    store: StoreType,
) {
    detectDragGestures(
        onDragStart = { store.onStart(it) },
        onDragEnd = { store.onStop() },
        onDragCancel = { store.onCancel() },
        onDrag = MultiCaseLambda(1, store) as (PointerInputChange, Offset) -> Unit,
    )
}
