package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The content repository (CatalogRepository) against the stand-in server in stubs/: the FAQ list,
 * the contact details, a content page by slug (its route built by ScreenComponents.pageRoute), and the
 * failure a missing page gives.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogRepositoryTest : ScreenTestBase() {
    private lateinit var graph: AppGraph
    private lateinit var repository: CatalogRepository

    @Before
    fun start() {
        graph = AppGraph(null)
        // The repository on the graph's request client (its Ktor client, base URL and sign-out).
        repository = CatalogRepository(graph.api, 0)
    }

    @Test
    fun faqIsTheListOfQuestions() = runBlocking {
        val result = repository.fetchTags()
        @Suppress("UNCHECKED_CAST")
        val items = (result as AuthSuccess<*>).value as List<FaqItem>
        assertEquals(2, items.size)
        assertEquals("How long does delivery take?", items[0].question)
        assertEquals("Two to four days.", items[0].answer)
    }

    @Test
    fun contactInfoIsMapped() = runBlocking {
        val info = (repository.fetchConfig() as AuthSuccess<*>).value as ContactInfo
        assertEquals("support@shop.example", info.email)
        assertEquals("9-17", info.workingHours)
    }

    @Test
    fun pageBySlugHasItsTitleAndText() = runBlocking {
        assertEquals("/api/v1/pages/terms", ScreenComponents.pageRoute("terms").path)
        val page = (repository.fetchProfile("terms") as AuthSuccess<*>).value as ContentPage
        assertEquals("Terms", page.title)
        assertTrue(page.text.contains("Terms of sale"))
    }

    @Test
    fun missingPageIsAFailure() = runBlocking {
        val result = repository.fetchProfile("no-such-page")
        assertTrue(result is AuthFailure)
    }
}
