// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope and AwaitPointerEventScope, the receivers of the
// pointer-input gesture functions.
package androidx.compose.ui.input.pointer

/**
 * Both scopes are empty here; Compose's declare members such as size and awaitPointerEvent.
 */
interface PointerInputScope

interface AwaitPointerEventScope
