@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The sheet header's dismiss action (the first commit's SheetStateEffect over its SheetState):
 * it hides the sheet and then calls onDismiss, unless confirmValueChange refuses Hidden.
 */
class SheetPiecesTest {
    private fun dismiss(allowHidden: Boolean): Pair<SheetState, Int> {
        val state = SheetState(false, { 0f }, SheetValue.Expanded, { it != SheetValue.Hidden || allowHidden })
        var dismissed = 0
        runBlocking {
            SheetStateEffect(state, this, object : Supplier { override fun invoke(): Any? = dismissed++ }, 0).get()
        }
        return state to dismissed
    }

    @Test
    fun dismissHidesTheSheetThenCallsOnDismiss() {
        val (state, dismissed) = dismiss(allowHidden = true)
        assertFalse(state.isVisible)
        assertEquals(1, dismissed)
    }

    @Test
    fun refusedHiddenKeepsTheSheet() {
        val (state, dismissed) = dismiss(allowHidden = false)
        assertTrue(state.isVisible)
        assertEquals(0, dismissed)
    }
}
