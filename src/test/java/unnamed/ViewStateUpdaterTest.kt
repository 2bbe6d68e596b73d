/*
 * Calls ViewStateUpdater.refresh with a real continuation taken from runBlocking. Its state
 * machine can then suspend on the repository's network call and resume the test when done. Each
 * test builds a fresh updater over graph.sessions, so calling graph.signIn before refresh decides
 * whether the profile request is authorized.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile refresh: ViewStateUpdater's state machine (refresh, called as a suspend call with
 * the caller's continuation) -> SocialApiRepository.getUserProfile -> the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ViewStateUpdaterTest : ScreenTestBase() {
    private lateinit var graph: AppGraph
    private lateinit var updater: ViewStateUpdater

    @Before
    fun start() {
        graph = AppGraph(null)
        updater = ViewStateUpdater(SocialApiRepository(graph.api, graph.sessions, 0))
    }

    /**
     * Hands the current continuation to refresh. If refresh returns COROUTINE_SUSPENDED, the test
     * waits until the updater resumes it; otherwise the return value comes straight back.
     */
    private suspend fun refresh(): Any? = suspendCoroutineUninterceptedOrReturn { c -> updater.refresh(c) }

    @Test
    fun startsLoading() {
        assertEquals(true, updater.currentState.isLoading)
        assertNull(updater.currentState.user)
    }

    @Test
    fun refreshSignedInShowsTheProfile() = runBlocking {
        graph.signIn(CachedEntry("tok-reza", "u-200"))
        refresh()
        assertFalse(updater.state.isLoading)
        assertEquals("Reza", updater.state.user?.name)
        assertNull(updater.state.error)
    }

    @Test
    fun refreshSignedOutEndsWithTheError() = runBlocking {
        refresh()
        assertFalse(updater.state.isLoading)
        assertNull(updater.state.user)
        assertEquals(Unauthorized, updater.state.error)
    }
}
