/*
 * Packs many unrelated two-argument callbacks into one function object: the constructor stores an
 * integer case selector and one captured value, and invoke casts its two arguments and that value
 * to the types the chosen case expects. The cases cover composable bodies driven by a Composer and
 * a changed-flags integer, a drag handler, snapshot change notifications, a saver check, modifier
 * folding, a coroutine-context check for flow emission, alignment calculations, and an HTTPS GET
 * sent through a SOCKS tunnel. Between calls only the immutable caseId and target are kept. The
 * caller must pass arguments of the types the chosen case casts to, or a ClassCastException is
 * thrown.
 */
package app.flow

import androidx.compose.runtime.collection.IdentityArraySet

import androidx.compose.runtime.snapshots.SnapshotStateObserver

import androidx.compose.runtime.snapshots.StateObjectImpl

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.backup.ProxyMode
import app.backup.ProxyEndpoint
import app.net.ProxyTransport
import app.backup.PhoneSpamCheck
import java.io.BufferedInputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job

/**
 * Two-argument lambda whose behaviour is selected by [caseId]; [target] is the captured value.
 */
class MultiCaseLambda(
    val caseId: Int,
    val target: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Shortcut for the saver case: the given function becomes target with caseId 5, so invoke
     * checks and copies the list that the function returns.
     */
    constructor(save: Function2<Any?, Any?, Any?>) : this(5, save)

    /**
     * Every branch casts p1, p2 and target without checking them first; the when result is the
     * return value, Unit for the callback cases and a computed value for cases 5, 7, 8, 10, 11 and
     * the fallback.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            // Composable body: it skips when allowed, and otherwise calls ScreenContent with
            // target as its Modifier inside a replaceable group.
            0 -> {
                val composer = p1 as Composer
                // Masking with 11 keeps bits 0, 1 and 3. The body is skipped only when the result
                // is exactly 2 and the composer is skipping; for example flags 6 give 2 because
                // bit 2 is dropped.
                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The start and end group calls must stay paired; unbalanced groups corrupt
                    // the composer's slot table.
                    composer.startReplaceableGroup(1275643845)
                    ScreenContent(target as Modifier, composer, 0)
                    composer.endReplaceableGroup()
                }
                Unit
            }

            // Drag callback: p1, the pointer change, is ignored, and only the drag amount in p2
            // reaches the store's dragBy.
            1 -> {
                val store = target as StoreType
                store.dragBy(p2 as Offset)
                Unit
            }

            // Hand-written Column layout: a replaceable group with a top-arranged column measure
            // policy and a reusable layout node, then target invoked as the column content.
            2 -> {
                val composer = p1 as Composer
                // Here the mask is 3, so only bits 0 and 1 count; flags 2 with a skipping composer
                // skip the whole column.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-483455358)
                    val modifier = Modifier.Companion
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compoundKeyHash = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val materialize = LayoutKt.modifierMaterializerOf(modifier)
                    composer.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater writes the measure policy and composition locals to the node only
                    // when inserting or when the value differs from the remembered one.
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The compound key hash is applied to the node only on insertion or when the
                    // remembered hash differs, which avoids redundant writes.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        composer.updateRememberedValue(compoundKeyHash)
                        composer.apply(compoundKeyHash, setCompositeKeyHash)
                    }
                    // The modifier is materialized onto the node before the content is composed.
                    materialize.invoke(SkippableUpdater(composer), composer, 0)
                    // The content receives ColumnScopeInstance as its receiver and changed flags
                    // 6.
                    composer.startReplaceableGroup(2058660585)
                    (target as ComposableLambdaImpl).invoke(ColumnScopeInstance.INSTANCE, composer, 6)
                    // The closing order mirrors the opening: content group, node, then the two
                    // outer groups. Reordering these breaks group balance.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                Unit
            }

            // Runs with target as a Recomposer: inside synchronized(recomposer.b) it reads the
            // State held in recomposer.r, filters p1 into recomposer.g and takes the result of
            // recomposer.s(), which is passed to k after the lock is released.
            3 -> {
                val set = p1 as Set<*>
                val recomposer = target as Recomposer
                // The continuation is obtained inside the synchronized block but resumed outside
                // it, so the resumed code never runs while the lock is held.
                val continuationToResume = synchronized(recomposer.b) {
                    // States below Idle make the block yield null, so the whole set is dropped.
                    if ((recomposer.r.value as Recomposer.State) >= Recomposer.State.Idle) {
                        // An IdentityArraySet is walked by index over set.f up to set.e instead of
                        // through an iterator; any other set goes through the plain loop with the
                        // same filter.
                        if (set is IdentityArraySet) {
                            val elements = set.f
                            val size = set.e
                            for (index in 0 until size) {
                                val element = elements[index]
                                // Elements of type StateObjectImpl are kept only when c(1) returns true.
                                // Every other element is always kept.
                                if (element !is StateObjectImpl || element.c(1)) {
                                    recomposer.g.add(element)
                                }
                            }
                        } else {
                            for (element in set) {
                                if (element is StateObjectImpl && !element.c(1)) {
                                    continue
                                }
                                recomposer.g.add(element)
                            }
                        }
                        // recomposer.s() is called once per accepted batch, even when every
                        // element was filtered out.
                        recomposer.s()
                    } else {
                        null
                    }
                }
                // A null result means there is nothing to resume.
                if (continuationToResume != null) {
                    (continuationToResume as T1.f_2).k(Unit)
                }
                Unit
            }

            // Calls h on target with the whole set when at least one element is not a
            // StateObjectImpl or passes c(4); an empty set never triggers the call.
            4 -> {
                val changed = p1 as Set<*>
                if (changed.any { it !is StateObjectImpl || it.c(4) }) {
                    (target as V1.b_2).h(changed)
                }
                Unit
            }

            // Saver check: target builds a list from the holder and p2, and each non-null item
            // must be accepted by the holder's registry.
            5 -> {
                val scope = p1 as SaveableHolder
                val list = (target as Function2<Any?, Any?, Any?>).invoke(scope, p2) as List<*>
                for (index in list.indices) {
                    val item = list[index]
                    if (item != null) {
                        val registry = scope.registry
                        // Without a registry, no item is checked at all.
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                // An empty list saves as null. A non-empty list is copied into an ArrayList, so
                // later changes to the returned list do not reach the saved copy.
                if (list.isNotEmpty()) ArrayList(list) else null
            }

            // Merges the change set into observer.b without locking: null becomes the set itself,
            // a single pending set becomes a two-element list, and an existing list gets the set
            // appended.
            6 -> {
                val set = p1 as Set<*>
                val observer = target as SnapshotStateObserver
                // The outer loop rebuilds the merge whenever another thread has replaced the
                // pending value.
                while (true) {
                    val pendingChanges = observer.b
                    val old = pendingChanges.get()
                    // Example: pending null plus {x} stores {x}; a following {y} stores [{x},
                    // {y}]; a following {z} stores [{x}, {y}, {z}].
                    val merged: Collection<*> = when (old) {
                        null -> set
                        is Set<*> -> listOf(old, set)
                        is List<*> -> old + listOf(set)
                        else -> composeRuntimeError("Unexpected notification")
                    }
                    // The swap is retried while old is still the current value; once the value
                    // changes, the outer loop recomputes merged from the new value.
                    do {
                        if (pendingChanges.compareAndSet(old, merged)) {
                            // The observer callback runs only when SnapshotStateObserver.a(observer) returns true
                            // after the swap.
                            if (SnapshotStateObserver.a(observer)) {
                                (observer.a as Function1<Any?, Any?>).invoke(B0.q_2(15, observer))
                            }
                            // This return leaves invoke itself, with Unit as its result, after a
                            // successful swap.
                            return Unit
                        }
                    } while (pendingChanges.get() === old)
                }
                Unit
            }

            // Fold step for modifiers: p1 is the accumulated chain, p2 is the next element, and
            // the result is acc.then(element).
            7 -> {
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                // A ComposedModifier element is turned into a concrete modifier with the captured composer
                // before it is chained.
                if (element is ComposedModifier) {
                    val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
                    val composer = target as Composer
                    // The factory receives a bare Modifier and changed flags 0; materialize then
                    // resolves any composed elements nested in the result.
                    element = ComposedModifierKt.materialize(composer, factory(Modifier.Companion, composer, 0))
                }
                acc.then(element)
            }

            // Fold step over an emission's coroutine context: elements are compared with the entry
            // for the same key in target's i. A match adds one to the count; a mismatch on a
            // non-Job key yields Int.MIN_VALUE instead of a count.
            8 -> {
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as X1.s_2).i[key]
                // For the Job key, the emitting job need not be identical to the collector's job;
                // it must reach it through Y1.r_2 jobs only.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    // Walk up through scope coroutines until the collecting job is reached.
                    var emissionParentJob: Job? = element as Job
                    while (emissionParentJob != null) {
                        // The walk stops at the collecting job or at the first job that is not a
                        // Y1.r_2; reaching null also ends it.
                        if (emissionParentJob === collectJob || emissionParentJob !is Y1.r_2) {
                            break
                        }
                        // The parent is read through T1.d0_2.f; a missing handle gives null and
                        // ends the walk.
                        val parentHandle = T1.d0_2.f.get(emissionParentJob as T1.d0_2) as T1.i_2?
                        emissionParentJob = parentHandle?.parent
                    }
                    // Any stop other than the collecting job throws, including null when
                    // collectJob is non-null.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null collecting job leaves the count unchanged; otherwise the job counts
                    // as one match, for example 2 becomes 3.
                    return if (collectJob != null) count + 1 else count
                }
                // Other keys match only when both elements are the same instance. Example: count 1
                // with the same dispatcher gives 2, with a different one Int.MIN_VALUE.
                if (element !== collectElement) Int.MIN_VALUE else count + 1
            }

            // Composable body that delegates to the view's Content with changed flags 8, using the
            // same mask-11 skip test as case 0.
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (target as AbstractComposeView).Content(composer, 8)
                }
                Unit
            }

            // Fetches url over HTTPS through the proxy described by target. It validates the
            // inputs, builds a raw GET request, opens the tunnel, starts TLS over it, verifies the
            // host name and returns the result of ProxyTransport.readResponse.
            10 -> {
                val url = p1 as String
                val timeoutMs = (p2 as Number).toInt()

                // Both timeouts are clamped: connect to 100..1200 ms and read to 100..2400 ms. For
                // example, 5000 gives 1200 and 2400, and 50 gives 100 for both.
                val connectTimeout = Math.max(100, Math.min(timeoutMs, 1200))
                val readTimeout = Math.max(100, Math.min(timeoutMs, 2400))

                val socketFactory = SSLSocketFactory.getDefault() as SSLSocketFactory

                val settings = target as ProxyEndpoint

                // Only URLs that PhoneSpamCheck.isAllowedUrl accepts against reportSites are
                // fetched; any other URL throws before the network is used.
                if (!PhoneSpamCheck.isAllowedUrl(url, PhoneSpamCheck.reportSites)) {
                    throw IllegalArgumentException("İzin verilmeyen sorgu adresi")
                }

                val proxyHost = settings.host
                if (!ProxyTransport.isValidHost(proxyHost)) {
                    throw IllegalArgumentException("Geçersiz proxy adresi")
                }

                val proxyPort = settings.port
                if (!ProxyTransport.isValidPort(proxyPort)) {
                    throw IllegalArgumentException("Geçersiz proxy portu")
                }

                if (connectTimeout <= 0 || readTimeout <= 0) {
                    throw IllegalArgumentException("Geçersiz zaman aşımı")
                }

                // The URI constructor throws URISyntaxException for malformed input, and a URI
                // without a host, such as a relative path, is rejected next.
                val uri = URI(url)
                val str = uri.host
                if (str == null) {
                    throw IllegalArgumentException("Geçersiz hedef alan adı")
                }
                // Lowercasing uses Locale.ROOT so the result does not depend on the device locale;
                // this host value feeds the Host header, the tunnel target, SNI and verification.
                val host = str.lowercase(Locale.ROOT)

                // The raw path and query keep their percent-encoding. An absent or empty path
                // becomes /, so a URL with no path and query q=1 yields /?q=1.
                var path = uri.rawPath
                if (path == null) {
                    path = ""
                }
                if (path.isEmpty()) {
                    path = "/"
                }
                val query = uri.rawQuery
                val requestTarget = if (query == null || query.isEmpty()) path else "$path?$query"

                // Control characters would allow splitting the raw HTTP request.
                for (ch in requestTarget) {
                    if (ch == '\r' || ch == '\n' || ch < ' ') {
                        throw IllegalArgumentException("Geçersiz istek yolu")
                    }
                }

                // The host gets the same check because it is written into the Host header.
                for (ch in host) {
                    if (ch == '\r' || ch == '\n' || ch < ' ') {
                        throw IllegalArgumentException("Geçersiz hedef alan adı")
                    }
                }

                // The header names are fixed, yet each lowercased name is still checked against
                // ProxyTransport.forbiddenHeaders before anything is sent.
                val headers: List<Pair<String, String>> = listOf(
                    Pair("Host", host),
                    Pair("User-Agent", "Mozilla/5.0 (compatible)"),
                    Pair("Accept", "text/html"),
                    Pair("Accept-Encoding", "gzip"),
                    Pair("Connection", "close"),
                )
                for (header in headers) {
                    val headerName = header.first.lowercase(Locale.ROOT)
                    if (ProxyTransport.forbiddenHeaders.contains(headerName)) {
                        throw IllegalArgumentException("Yasaklı HTTP isteği başlığı tespit edildi")
                    }
                }

                // Example: path /a with query b=1 gives the line GET /a?b=1 HTTP/1.1, then one
                // CRLF-terminated line per header and a blank line that ends the header block.
                val request = StringBuilder("GET ").append(requestTarget).append(" HTTP/1.1\r\n")
                for (header in headers) {
                    request.append(header.first).append(": ").append(header.second).append("\r\n")
                }
                val httpsRequest = request.append("\r\n").toString()

                // The plain socket is created outside the try block so that the catch can close
                // it.
                val socket = Socket()

                // The TLS connection is layered on top of the tunnel opened through the proxy.
                val httpsSocket: SSLSocket
                try {
                    // This connects to the proxy, not the target host; the target is named only
                    // inside the tunnel.
                    socket.connect(InetSocketAddress(proxyHost, proxyPort), connectTimeout)
                    socket.soTimeout = readTimeout

                    // The boolean passed is whether the endpoint mode is ORBOT_SOCKS5; a tunnel
                    // failure lands in the catch below.
                    ProxyTransport.openSocksTunnel(socket, host, settings.mode == ProxyMode.ORBOT_SOCKS5)

                    // With autoClose true, closing the TLS socket also closes the tunnelled
                    // socket; host and port 443 are given to the TLS layer while the bytes still
                    // flow through the tunnel.
                    httpsSocket = socketFactory.createSocket(socket, host, 443, true) as SSLSocket
                } catch (t: Throwable) {
                    closeQuietly(null, socket)
                    throw t
                }

                try {
                    httpsSocket.soTimeout = readTimeout
                    // SNI is set to the target host and HTTPS endpoint identification is switched
                    // on before the handshake, so the certificate is checked against host during
                    // the handshake.
                    val sslParameters = httpsSocket.sslParameters
                    sslParameters.setServerNames(listOf(SNIHostName(host)))
                    sslParameters.endpointIdentificationAlgorithm = "HTTPS"

                    httpsSocket.sslParameters = sslParameters
                    httpsSocket.startHandshake()

                    // A second host name check uses the platform default verifier; a false result
                    // throws even after a successful handshake.
                    val verified = HttpsURLConnection.getDefaultHostnameVerifier()
                        .verify(host, httpsSocket.session)
                    if (!verified) {
                        throw SSLPeerUnverifiedException("TLS sertifika ana bilgisayar adı doğrulanamadı: $host")
                    }
                    // The session is invalidated once verification is done, so it is not offered
                    // for resumption later; failures here are ignored.
                    runCatching { httpsSocket.session.invalidate() }

                    val os = httpsSocket.outputStream
                    // The request is flushed so it is fully sent before the response is read.
                    os.write(httpsRequest.toByteArray(Charsets.US_ASCII))
                    os.flush()

                    // The response is read through an 8192-byte buffer, and the finally block
                    // closes both sockets whether reading returns or throws.
                    return ProxyTransport.readResponse(BufferedInputStream(httpsSocket.inputStream, 8192))
                } finally {
                    closeQuietly(httpsSocket, socket)
                }
            }

            // Vertical offset only: x is 0 and y comes from aligning a zero-height item within
            // size.height; for example, Alignment.CenterVertically with height 100 gives
            // IntOffset(0, 50).
            11 -> {
                val size = p1 as IntSize
                IntOffset(0, (target as Alignment.Vertical).align(0, size.height))
            }

            else -> {
                (target as Alignment).align(IntSize.Zero, p1 as IntSize, p2 as LayoutDirection)
            }
        }
    }

    /**
     * Invalidates the TLS session and closes both sockets, catching each failure separately so one
     * failed step does not stop the next; httpsSocket is null when TLS setup never completed.
     */
    private fun closeQuietly(httpsSocket: SSLSocket?, socket: Socket) {
        if (httpsSocket != null) {
            runCatching { httpsSocket.session?.invalidate() }
            runCatching { httpsSocket.close() }
        }
        runCatching { socket.close() }
    }
}
