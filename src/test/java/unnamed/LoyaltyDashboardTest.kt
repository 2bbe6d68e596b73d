/*
 * Runs DataLoader against the shop API through an ApiService wired by hand from the test's
 * AppGraph. The graph's sessions decide whether each request is signed in. Each test signs in or
 * out through the graph, then checks the loader's state: loading is cleared and there is either a
 * summary or FailureDefaults as the error.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The loyalty dashboard: DataLoader over ApiDataSource's loyalty call against the stand-in shop API. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyDashboardTest : ScreenTestBase() {
    private lateinit var graph: AppGraph

    @Before
    fun start() {
        graph = AppGraph(null)
    }

    /**
     * The service and ApiDataSource both hold graph.sessions, so signing out through the graph
     * after the loader is built still changes what it sends.
     */
    private fun loader(): DataLoader {
        val service = ApiService().apply {
            json = graph.httpClient
            host = graph.config
            store = graph.sessions
        }
        return DataLoader(ApiDataSource(service, graph.sessions, 0))
    }

    private fun signInReza() = graph.signIn(CachedEntry("tok-reza", "u-200"))

    @Test
    fun loadsTheSignedInUsersSummary() = runBlocking {
        signInReza()
        val loader = loader()
        loader.load()
        assertEquals(false, loader.state.isLoading)
        assertNull(loader.state.error)
        assertEquals(LoyaltyPoints(1200, "silver", true), loader.state.summary!!.header)
    }

    @Test
    fun signedOutLoadSetsTheErrorAndNoSummary() = runBlocking {
        val loader = loader()
        // Signed out, a load for the dashboard target ends with no summary and FailureDefaults as
        // the error.
        loader.loadFor(HomeRootTarget.LoyaltyDashboard)
        assertEquals(false, loader.state.isLoading)
        assertNull(loader.state.summary)
        assertEquals(FailureDefaults, loader.state.error)
    }

    @Test
    fun failedRefreshKeepsTheLoadedSummary() = runBlocking {
        signInReza()
        val loader = loader()
        loader.load()
        val loaded = loader.state.summary
        graph.signOut()
        loader.loadFor(HomeRootTarget.LoyaltyDashboardRefresh)
        // assertSame: the failed refresh keeps the very summary object from the first load, not an
        // equal copy.
        assertSame(loaded, loader.state.summary)
        assertEquals(FailureDefaults, loader.state.error)
        assertEquals(false, loader.state.isLoading)
    }
}
