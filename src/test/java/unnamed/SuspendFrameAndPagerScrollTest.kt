package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Coroutine pieces run through the real contracts: the coroutine frame of a plain
 * suspend function (SuspendingCallContinuation) and the pager's nested-scroll connection
 * (OrientedNestedScrollConnection) as Compose calls it.
 */
@RunWith(RobolectricTestRunner::class)
class SuspendFrameAndPagerScrollTest {
    /** The block runs once with the frame as its continuation; its resume value is the result; a third resume fails. */
    @Test
    fun suspendFunctionFrameRunsItsBlockOnce() {
        var runs = 0
        val block = object : hl0 {
            override fun h(value: Any?): Any? {
                runs++
                return COROUTINE_SUSPENDED
            }
        }
        val frame = SuspendingCallContinuation(block)
        assertSame(COROUTINE_SUSPENDED, frame.t(Unit))
        assertEquals("answer", frame.t("answer"))
        assertEquals(1, runs)
        assertThrows(IllegalStateException::class.java) { frame.t(Unit) }
    }

    /** A fling keeps only the velocity along the pager's axis; a leftover delta on that axis after a fling cancels it. */
    @Test
    fun pagerConnectionFlingsAlongItsAxisAndCancelsOnLeftover() {
        val connection = OrientedNestedScrollConnection(PagerScrollState(PagerState { 3 }), Orientation.Vertical)
        assertEquals(Velocity(0f, 4f), runBlocking { connection.onPostFling(Velocity.Zero, Velocity(3f, 4f)) })
        assertEquals(Offset.Zero, connection.onPostScroll(Offset.Zero, Offset(5f, 0f), NestedScrollSource.SideEffect))
        assertThrows(java.util.concurrent.CancellationException::class.java) {
            connection.onPostScroll(Offset.Zero, Offset(0f, 5f), NestedScrollSource.SideEffect)
        }
    }
}
