// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its minified name: hands on to a kotlinx-coroutines Channel.
package V1

import kotlinx.coroutines.channels.Channel

class b_2(capacity: Int) {
    private val channel = Channel<Any?>(capacity)

    /** trySend: true when the element was taken without suspending. */
    fun h(element: Any?): Boolean = channel.trySend(element).isSuccess
}
