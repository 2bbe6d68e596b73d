package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Compose's [NestedScrollConnection] with plain JVM names the lowered code overrides: offsets and velocities
 * packed in a long (x high, y low), the source as its int (1 drag, 2 fling). Every member defaults to
 * consuming nothing, as the real connection does.
 */
interface NestedScrollParent : NestedScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long = 0L

    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L

    /** Returns the consumed velocity (a real Velocity, boxed) or COROUTINE_SUSPENDED. */
    fun onPostFling(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? = Velocity.Zero

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(onPreScroll(sourceInt(source), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(onPostScroll(consumed.packedValue, available.packedValue, sourceInt(source)))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            onPostFling(pack(consumed), pack(available), cont)
        }
        // A Java connection may answer with the project's packed velocity ([unnamed.Velocity]).
        if (result is unnamed.Velocity) return Velocity(result.x, result.y)
        return result as? Velocity ?: Velocity.Zero
    }

    private fun sourceInt(source: NestedScrollSource): Int = if (source == NestedScrollSource.SideEffect) 2 else 1

    private fun pack(v: Velocity): Long =
        (java.lang.Float.floatToRawIntBits(v.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(v.y).toLong() and 0xffffffffL)
}
