// Stand-in for the merged SnapshotState / Effects / Updater statics under their minified name (J.q_2), written in
// Kotlin so that t can return Nothing for the Kotlin callers; Java calls the members statically.
package J

import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("ClassName")
object q_2 {
    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun E(value: Any?, policy: V_2?): a0_2 = a0_2(value, policy)

    /** mutableIntStateOf(value) */
    @JvmStatic
    fun D(value: Int): e0_2 = e0_2(value)

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun H(value: Any?, composer: Composer): a0_2 {
        var state = composer.rememberedValue()
        if (state === k_2.a) {
            state = a0_2(value, V_2.i)
            composer.updateRememberedValue(state)
        }
        (state as a0_2).value = value
        return state
    }

    /** DisposableEffect(key, effect): runs effect after the composition that first meets it or changes key. */
    @JvmStatic
    fun c(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
        composer.startReplaceableGroup(-1371986847)
        val changed = composer.changed(key)
        val holder = composer.rememberedValue()
        if (changed || holder === k_2.a) {
            composer.updateRememberedValue(EffectHolder(effect))
        }
        composer.endReplaceableGroup()
    }

    private class EffectHolder(private val effect: Function1<Any?, Any?>) : o_2.Observer {
        private var result: G_2? = null

        override fun remembered() {
            result = effect.invoke(H_2.a) as G_2?
        }

        override fun forgotten() {
            result?.a()
            result = null
        }
    }

    /** rememberCoroutineScope core: a scope with no context of its own. */
    @JvmStatic
    fun v(composer: Composer): Y1.d_2 = object : Y1.d_2 {
        override val coroutineContext: CoroutineContext = EmptyCoroutineContext
    }

    /** Updater.set: applies the setter to the node being built. */
    @JvmStatic
    fun L(composer: Composer, setter: Function2<Any?, Any?, Any?>, value: Any?) {
        composer.apply(value, setter)
    }

    /** composeRuntimeError */
    @JvmStatic
    fun t(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}
