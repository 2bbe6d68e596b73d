package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/** What a value loader is given beside its sources; nothing of it is read. */
class LoadParams

/** What a value loader reports when it has loaded: its value, and whether its coroutine was still active. */
class LoadOutcome(@JvmField val value: Any?, @JvmField val active: Boolean)

/** The way a value source is asked for its value: the default load, or a forced one. */
object DefaultLoad

object ForcedLoad

/** A Compose state, set through setValue. */
typealias ValueState = MutableState<Any?>

/** A Compose state holding [initial]. */
fun newValueState(initial: Any?): MutableState<Any?> = mutableStateOf(initial)

/** Whether the coroutine of [context] is still active. */
fun isContextActive(context: CoroutineContext): Boolean = context.isActive

/** Hands [result] to the callback. */
fun ActionCallback.onResult(result: Any?): Any? = invoke(result)

/** Loads the loader's value and reports it ([ValueLoader.load]). */
internal suspend fun ValueLoader.next() = load()

/** Asks the source for its value in [mode] (the next value it gives). */
fun ValueSource.request(mode: Any): Any? = next()

/** The source's current value. */
val ValueSource.value: Any? get() = get()
