/*
 * Exercises LoginFlow one step at a time against the shop server. Each test sets flow.state by
 * copy to put the flow at the step it wants, calls one method, then checks the state fields, the
 * session stored in the graph, and the analytics count. A new graph, Analytics and LoginFlow are
 * made before every test, so no one is signed in and each test's count is its own.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-in (LoginFlow over AuthService) against the stand-in server in stubs/: account check,
 * one-time code request/resend/verify, password sign-in, and the rules that keep calls from being
 * sent (short password, wrong code length, countdown running).
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest : ScreenTestBase() {
    private lateinit var graph: AppGraph
    private lateinit var analytics: Analytics
    private lateinit var flow: LoginFlow

    private val sara = "09120000001" // has a password (secret1), code 12345
    private val reza = "09120000002" // no password, code 56789

    @Before
    fun start() {
        graph = AppGraph(null)
        analytics = Analytics()
        val auth = AuthService(graph.http, graph.sessions, graph::signIn)
        // The same AuthService fills all five service parameters of LoginFlow, so every server
        // call goes through one object that stores sessions via graph::signIn.
        flow = LoginFlow(auth, auth, auth, auth, auth, analytics)
    }

    @Test
    fun requestCodeStartsTheCountdown() = runBlocking {
        flow.state = flow.state.copy(phone = reza)
        flow.requestCode()
        // A successful request sets the countdown to 120 and leaves the flow neither loading nor
        // in error.
        assertEquals(120, flow.state.countdown)
        assertFalse(flow.state.loading)
        assertNull(flow.state.error)
    }

    @Test
    fun requestCodeWithoutPhoneShowsTheServersError() = runBlocking {
        // The phone is left empty, yet the request is still sent. The server's answer becomes a
        // ValidationError, and no countdown starts.
        flow.requestCode()
        val error = flow.state.error as ErrorInfo
        assertTrue(error.reason.toString(), error.reason is ValidationError)
        assertEquals(0, flow.state.countdown)
    }

    @Test
    fun noNewCodeWhileTheCountdownRuns() = runBlocking {
        flow.state = flow.state.copy(phone = "", countdown = 30)
        flow.requestCode()
        // No call is made, so the empty phone gives no error.
        assertNull(flow.state.error)
        // The running countdown is left at 30, not restarted at 120.
        assertEquals(30, flow.state.countdown)
    }

    @Test
    fun resendCodeSendsAgain() = runBlocking {
        // Resending with a phone and an email set finishes without error and counts one analytics
        // event.
        flow.state = flow.state.copy(phone = reza, email = "reza@example.com")
        flow.resendCode()
        assertFalse(flow.state.loading)
        assertNull(flow.state.error)
        assertEquals(1, analytics.tracked)
    }

    @Test
    fun accountWithPasswordGoesToPasswordStep() = runBlocking {
        flow.state = flow.state.copy(phone = sara)
        // For an account that has a password, handleAuthError moves the flow to the password step
        // instead of sending a code.
        flow.handleAuthError()
        assertEquals(AuthMode.Password, flow.state.mode)
        assertFalse(flow.state.loading)
    }

    @Test
    fun accountWithoutPasswordGetsACode() = runBlocking {
        flow.state = flow.state.copy(phone = reza)
        // For an account without a password, it sends a code: Otp mode, a 120 countdown, and five
        // empty digit boxes, one per digit of the five-digit code.
        flow.handleAuthError()
        assertEquals(AuthMode.Otp, flow.state.mode)
        assertEquals(120, flow.state.countdown)
        assertEquals(List(5) { "" }, flow.state.digits)
    }

    @Test
    fun continueLoginShowsTheCodeStep() = runBlocking {
        flow.state = flow.state.copy(phone = reza)
        flow.continueLogin()
        assertEquals(AuthMode.Otp, flow.state.mode)
        assertFalse(flow.state.loading)
    }

    @Test
    fun verifyCodeSignsIn() = runBlocking {
        flow.state = flow.state.copy(phone = reza)
        // The right code signs in: the graph's session becomes tok-reza for u-200, and one
        // analytics event is counted.
        flow.verifyCode("56789")
        assertNull(flow.state.error)
        assertEquals(1, analytics.tracked)
        assertEquals(CachedEntry("tok-reza", "u-200"), graph.sessions.currentSession())
    }

    @Test
    fun wrongCodeIsAValidationErrorAndNoSession() = runBlocking {
        flow.state = flow.state.copy(phone = reza)
        flow.verifyCode("00000")
        assertTrue((flow.state.error as ErrorInfo).reason is ValidationError)
        assertNull(graph.sessions.currentSession())
        // A failed verify counts nothing in analytics.
        assertEquals(0, analytics.tracked)
    }

    @Test
    fun codeOfWrongLengthIsNotSent() = runBlocking {
        flow.state = flow.state.copy(phone = reza)
        // Four digits is one short of the five the code has, so nothing is sent: no error, no
        // loading and no session.
        flow.verifyCode("5678")
        assertNull(flow.state.error)
        assertFalse(flow.state.loading)
        assertNull(graph.sessions.currentSession())
    }

    @Test
    fun passwordSignsIn() = runBlocking {
        flow.state = flow.state.copy(phone = sara)
        flow.handleAuthError()
        // The password is put in the code field with spaces around it, and sign-in with secret1
        // still succeeds, storing tok-sara for u-100.
        flow.state = flow.state.copy(code = "  secret1 ")
        flow.validatePassword()
        assertNull(flow.state.error)
        assertEquals(CachedEntry("tok-sara", "u-100"), graph.sessions.currentSession())
    }

    @Test
    fun shortPasswordIsRejectedWithoutACall() = runBlocking {
        flow.state = flow.state.copy(phone = sara, code = " ab ")
        // PasswordTooShort is set locally without any call, so no session appears.
        flow.validatePassword()
        assertEquals(PasswordTooShort, flow.state.error)
        assertNull(graph.sessions.currentSession())
    }

    @Test
    fun wrongPasswordIsAValidationError() = runBlocking {
        flow.state = flow.state.copy(phone = sara)
        flow.handleAuthError()
        flow.state = flow.state.copy(code = "wrong")
        // A wrong password of valid length reaches the server and comes back as a ValidationError.
        flow.validatePassword()
        assertTrue((flow.state.error as ErrorInfo).reason is ValidationError)
        assertNull(graph.sessions.currentSession())
    }
}
