/*
 * Calls the category index and the load-state mapper directly, without the UI: the first test runs
 * against the test server through a new AppGraph's api, the second maps fixed inputs.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The product list section's category lookup against the stand-in shop API (the index it matches
 * the query against and the siblings it lists), and the product screen's load-state rules.
 */
@RunWith(RobolectricTestRunner::class)
class ProductSectionTest : ScreenTestBase() {
    @Test
    fun categoryQueryFindsItsCategoryAndTheSiblingsUnderTheSameParent() = runBlocking {
        val repository = CategoryRepository(AppGraph(null).api)
        val index = repository.refresh()
        // refresh returns the same index instance it caches.
        assertTrue(repository.cachedIndex === index)

        // The padded query still matches; its groupKey selects the sibling group, which lists
        // engine-oil before brakes.
        val match = index.find(" brakes ")!!
        assertEquals("brakes", match.category.slug)
        val siblings = CategoryGrouping.groupByParent(index.categories).groups[match.groupKey]!!.children
        assertEquals(listOf("engine-oil", "brakes"), siblings.map { it.slug })
        assertNull(index.find("no-such-category"))
    }

    @Test
    fun loadStateShowsAValueEvenWithAnErrorAndTellsNotFoundFromFailure() {
        // A value wins over an error. Without a value, a 404 HttpError maps to NotFoundState,
        // another error to FailedState, and no error with the last flag true to LoadingState.
        assertTrue(LoadStateMapper.toLoadState("p", NoFee, false, true) is LoadedState)
        assertEquals(NotFoundState, LoadStateMapper.toLoadState(null, HttpError(404, "Not found."), false, false))
        assertTrue(LoadStateMapper.toLoadState(null, ErrorCode, false, false) is FailedState)
        assertEquals(LoadingState, LoadStateMapper.toLoadState(null, null, false, true))
    }
}
