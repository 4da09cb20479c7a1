// Stand-in for foundation's DefaultCursorHandle: the stand-in host's text fields are Android views that draw their
// own cursor handle, so it emits nothing.
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ScreenContent(modifier: Modifier, composer: Composer, changed: Int) {
}
