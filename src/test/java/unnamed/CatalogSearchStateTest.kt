/*
 * SearchStateHolder is built on a CatalogRepository from a fresh AppGraph. Each handleIntent call
 * runs to its end before the test reads state. A second load replaces the first result, so a
 * failed slug clears the earlier post and sets an error. Suggestion keys are checked on their own.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The post state holder (SearchStateHolder) against the stand-in: a post loaded by slug, a missing
 * post's failure; and the search suggestions' list keys (SuggestionKeyFunction).
 */
@RunWith(RobolectricTestRunner::class)
class CatalogSearchStateTest : ScreenTestBase() {
    private lateinit var holder: SearchStateHolder

    @Before
    fun start() {
        holder = SearchStateHolder(CatalogRepository(AppGraph(null).api, 0))
    }

    @Test
    fun aPostLoadsBySlugAndAMissingOneFails() = runBlocking {
        holder.handleIntent(LoadBySlug("when-to-change-oil"))
        assertEquals("When to change your oil", holder.state.post.title)
        assertEquals(false, holder.state.isLoading)
        // The failed load leaves no post from the earlier slug.
        holder.handleIntent(LoadBySlug("no-such-post"))
        assertNull(holder.state.post)
        assertTrue(holder.state.error != null)
    }

    @Test
    fun suggestionKeysKeepTheKindsApart() {
        // The kind prefix keeps a term "5" and a product with id 5 from sharing a list key.
        assertEquals("term:5", SuggestionKeys.suggestionKey(TermSuggestion("5")))
        assertEquals("product:5", SuggestionKeys.suggestionKey(ProductSuggestion(5)))
        assertEquals("category:oil", SuggestionKeys.suggestionKey(CategorySuggestion("oil")))
    }
}
