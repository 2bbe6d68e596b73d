package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

import java.io.File
import kotlinx.coroutines.job

/** Minified holder of Kotlin's file functions and a home mapping: [a0] is `File.writeBytes`, [T] maps a banner row, [a] packs a DpSize. */
object bt3 {
    /** Kotlin's mapCapacity: a hash map's initial capacity for [expectedSize] entries at load factor 0.75. */
    @JvmStatic
    fun D(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun a0(file: File, bytes: ByteArray) = file.writeBytes(bytes)

    /** kotlinx `CoroutineContext.job`. */
    @JvmStatic
    fun y(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job = context.job

    /** kotlinx `Job.invokeOnCompletion(onCancelling = true, invokeImmediately = true, handler)`. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun B(job: kotlinx.coroutines.Job, handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle =
        job.invokeOnCompletion(onCancelling = true, invokeImmediately = true, handler = handler)

    /** `File.writeText` (UTF-8). */
    @JvmStatic
    fun b0(file: File, text: String) = file.writeText(text)

    /** Whether [context]'s job is active (kotlinx `CoroutineContext.isActive`). */
    @JvmStatic
    fun C(context: kotlin.coroutines.CoroutineContext): Boolean = context[kotlinx.coroutines.Job]?.isActive ?: true

    /** Whether two pointer ids (their values) are the same pointer. */
    @JvmStatic
    fun v(a: Long, b: Long): Boolean = a == b

    /** Compose's `DpSize(width.dp, height.dp)`, packed. */
    @JvmStatic
    fun a(width: Int, height: Int): Long = xq1.pack(width.toFloat(), height.toFloat())

    @JvmStatic
    fun T(row: BannerRowDto): BannerRow = HomeMappers.toBannerRow(row)

    /** Compose's CompositionLocalMap.read: the value [key] holds in [locals], else its default. */
    @JvmStatic
    fun N(locals: Map<*, *>, key: lj5): Any? = ((locals[key] as za7?) ?: key.defaultValueHolder()).readValue(locals)

    /** The root's effect keyed on the destination: [onDestination] once each destination is composed. */
    @JvmStatic
    @Composable
    fun l(key: sy3, onDestination: ug2) {
        LaunchedEffect(key) { onDestination.b() }
    }

    /** The root's effect on the manager's events (a sign-in step); its steps are not in the first commit. */
    @JvmStatic
    @Composable
    fun j(manager: PushTokenManager, onEvent: ug2) {
    }

    /** The root's effect on the sign-in: signed in, the manager reloads the unread count ([sourceFlushCoroutine]). */
    @JvmStatic
    @Composable
    fun k(manager: PushTokenManager, authenticated: Boolean) {
        LaunchedEffect(manager, authenticated) { sourceFlushCoroutine(authenticated, manager) }
    }

    /** Opens what the deep-link URL, then the push action URL name ([openUrl]), handing [navigate] the state. */
    @JvmStatic
    @Composable
    fun f(deepLinkUrl: String?, pushActionUrl: String?, state: MobileNavigationState, navigate: wg2) {
        val current by rememberUpdatedState(state)
        LaunchedEffect(deepLinkUrl, pushActionUrl) {
            var next = current
            for (url in listOfNotNull(deepLinkUrl, pushActionUrl)) next = openUrl(next, url)
            if (next != current) navigate.h(next)
        }
    }

    /** The root's effect on the opened push message's id: marks that notification read ([PushTokenManager.subscribeTopic]), once per id. */
    @JvmStatic
    @Composable
    fun e(manager: PushTokenManager, pushUuid: String?) {
        LaunchedEffect(manager, pushUuid) { if (pushUuid != null) manager.subscribeTopic(pushUuid) }
    }
}
