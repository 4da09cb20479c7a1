// Stand-in for composeRuntimeError of androidx.compose.runtime (ComposerKt), in Kotlin so that it returns Nothing.
package androidx.compose.runtime

fun composeRuntimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
