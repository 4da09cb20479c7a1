/*
 * Runs press detection and drag detection side by side for the store, and suspends until both
 * child coroutines finish or are cancelled.
 */
package app.flow

import androidx.compose.ui.input.pointer.PointerInputScope
import app.source.SourceFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.collectFlow(store: StoreType, source: SourceFlow) {
    coroutineScope {
        launch { collectState(store) }
        launch { launchFlowState(store) }
    }
}
