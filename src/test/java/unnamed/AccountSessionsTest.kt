/*
 * Calls AccountViewModel's session methods directly, without a screen, and checks both the view
 * model's state and the server's sessions collection. Before each test a new graph and view model
 * are made and signed in as u-200. addSession puts a record straight into the server's data, so
 * each test has a known id to remove or keep.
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
 * Revoking sessions signed in: AccountViewModel -> SocialApiRepository's ApiService (DELETE through
 * the FetchOptions request calls) -> the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSessionsTest : ScreenTestBase() {
    private lateinit var graph: AppGraph
    private lateinit var vm: AccountViewModel

    @Before
    fun start() {
        graph = AppGraph(null)
        vm = AccountViewModel(
            UserApiClient(graph.api, graph.sessions),
            AuthService(graph.http, graph.sessions, graph::signIn),
            SocialApiRepository(graph.api, graph.sessions, 0),
        )
        // Every test runs signed in as u-200 with the token tok-reza.
        graph.signIn(CachedEntry("tok-reza", "u-200"))
    }

    private fun addSession(id: Int, userId: String) {
        server.collection("sessions").add(mutableMapOf<String, Any>("id" to id, "user_id" to userId))
    }

    @Test
    fun deleteSessionSignedInRemovesItOnTheServer() = runBlocking {
        addSession(41, "u-200")
        vm.deleteSession(41)
        assertNull(vm.state.sessionsError)
        assertNull(vm.state.revokingSessionId)
        assertTrue(server.collection("sessions").none { it["id"] == 41 })
    }

    @Test
    fun deleteSessionOfAnotherUserIsNotFound() = runBlocking {
        addSession(42, "u-999")
        vm.deleteSession(42)
        // A session of another user is refused by the server. The error is set but is not
        // NetworkError, so it came from the server's answer, and the record stays.
        assertTrue(vm.state.sessionsError != null && vm.state.sessionsError != NetworkError)
        assertNull(vm.state.revokingSessionId)
        assertEquals(1, server.collection("sessions").count { it["id"] == 42 })
    }

    @Test
    fun revokeOthersSignedInKeepsOnlyThisDevicesSession() = runBlocking {
        addSession(43, "u-200")
        vm.revokeOtherSessions()
        assertNull(vm.state.sessionsError)
        // Session 43 was added, yet afterwards the state holds only AuthSession(2, true), matching
        // the single u-200 session the server keeps.
        assertEquals(listOf(AuthSession(2, true)), vm.state.sessions)
        assertEquals(listOf(2), server.collection("sessions").filter { it["user_id"] == "u-200" }.map { (it["id"] as Number).toInt() })
    }
}
