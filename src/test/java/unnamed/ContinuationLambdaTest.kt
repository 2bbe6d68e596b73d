/*
 * Feeds measured chunks to ContinuationLambda and checks the sizes it records and the counter it
 * updates.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import org.junit.Assert.assertEquals
import org.junit.Test

class ContinuationLambdaTest {
    private fun chunk(vararg packed: Long) = MeasuredChunk(object : ItemLayout {
        override fun count() = packed.size
    }, packed)

    @Test
    fun measuredChunksAddTheirSizesOnTheMainAxisAndCountUpToTheChunks() {
        val sizes = ArrayList<Any?>()
        val progress = IntHolder(0)
        val measure = ContinuationLambda(sizes, progress, listOf("a"), 0, LayoutConfig(Orientation.Vertical))

        // The two chunks hold 20 and 7 in their lower 32 bits (30 and 5 above). The expected size
        // 27 = 20 + 7, then 1, so the lower halves are summed per chunk, and progress ends at 1.
        measure(chunk((30L shl 32) + 20, (5L shl 32) + 7))
        measure(chunk((1L shl 32) + 1))

        assertEquals(listOf(27, 1), sizes)
        assertEquals(1, progress.value)
    }
}
