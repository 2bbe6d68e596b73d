/*
 * Calls SocialApiRepository's getSuggestions and startSession directly against the local server,
 * signed in as u-100 unless a test signs out. startSession reports to an EventTracker whose sink
 * appends each TrackedEvent to events. The tests read that reported sequence and its details, then
 * look at the last entry of the server's sessions collection to see what was sent.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * SocialApiRepository's expert suggestions and assistant session start against the stand-in API, with
 * the events the session start reports to its EventTracker.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SocialSessionTest : ScreenTestBase() {
    private lateinit var graph: AppGraph
    /**
     * JUnit builds a new instance for each test, so events starts empty every time.
     */
    private val events = ArrayList<TrackedEvent>()
    /**
     * The tracker is created lazily, the first time a test passes it to startSession.
     */
    private val tracker by lazy { EventTracker("assistant", "chat", 1, TrackedEventSink { events.add(it) }) }

    @Before
    fun start() {
        graph = AppGraph(null)
        graph.signIn(CachedEntry("tok-sara", "u-100"))
    }

    private fun repository() = SocialApiRepository(graph.api, graph.sessions, 0)

    @Test
    fun suggestionsAreTheExpertsWithTheirDisplayNames() = runBlocking {
        val r = repository().getSuggestions()
        assertTrue(r is AuthSuccess)
        val experts = (r as AuthSuccess).value
        assertEquals("Sara the mechanic", experts.first { it.id == "u-100" }.displayName)
        assertEquals("Mechanic", experts.first { it.id == "u-100" }.profession)
    }

    @Test
    fun sessionStartSendsCodeAndContextAndReportsTheToken() = runBlocking {
        // The request carries a referral code and a context map.
        val r = repository().startSession("ref-1", Context(mapOf("screen" to "product")), tracker)
        val session = (r as AuthSuccess).value
        assertTrue(session.sessionToken!!.startsWith("st_"))
        assertEquals(listOf(ProgressEvent.SessionRequested, ProgressEvent.SessionCreated), events.map { it.type })
        // On success, the SessionCreated event carries no details.
        assertEquals(null, events[1].details)
        val stored = server.collection("sessions").last()
        // The code is stored under conversation_token, and the context map is stored as sent.
        assertEquals("ref-1", stored["conversation_token"])
        assertEquals(mapOf("screen" to "product"), stored["context"])
    }

    @Test
    fun blankReferralCodeIsLeftOut() = runBlocking {
        // A code of only spaces counts as blank, and the conversation_token key is left out
        // entirely.
        repository().startSession("  ", Context(), tracker)
        assertTrue("conversation_token" !in server.collection("sessions").last())
    }

    @Test
    fun signedOutStartSendsNothingAndReportsTheMissingToken() = runBlocking {
        graph.signOut()
        // Signed out, the start fails, the failure's details name the missing bearer token, and no
        // stored session gets a session_token.
        val r = repository().startSession(null, Context(), tracker)
        assertTrue(r is AuthFailure)
        assertEquals(listOf(ProgressEvent.SessionRequested, ProgressEvent.SessionFailed), events.map { it.type })
        assertEquals("missing_bearer_token", events[1].details)
        assertTrue(server.collection("sessions").none { "session_token" in it })
    }
}
