/*
 * Passes the position of each gesture's first down to the store's onPress, even when another
 * handler has already consumed that down.
 */
package app.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.collectState(store: StoreType) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        store.onPress(down.position)
    }
}
