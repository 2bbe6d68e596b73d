/*
 * Drives AccountViewModel's methods and events directly against the shop server. A fresh graph and
 * view model are made before each test, and sign-in happens only where a test calls signInReza.
 * UserApiClient and SocialApiRepository share the graph's API service and its session store, so
 * one sign-in serves both. Signed out, the calls end in Unauthorized.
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
 * The account screen's view model (AccountViewModel over UserApiClient, AuthService and
 * SocialApiRepository) against the stand-in server: loading the account, saving the name, the
 * details check and revoking a session, signed in and signed out.
 */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest : ScreenTestBase() {
    private lateinit var graph: AppGraph
    private lateinit var vm: AccountViewModel

    @Before
    fun start() {
        graph = AppGraph(null)
        val service = graph.api
        vm = AccountViewModel(
            UserApiClient(service, graph.sessions),
            AuthService(graph.http, graph.sessions, graph::signIn),
            SocialApiRepository(service, graph.sessions, 0),
        )
    }

    private fun signInReza() = graph.signIn(CachedEntry("tok-reza", "u-200"))

    @Test
    fun loadAccountShowsTheSignedInUser() = runBlocking {
        signInReza()
        // The Open event triggers the account load; the user id and display name come from the
        // server.
        vm.process(AccountEvent.Open)
        assertEquals("u-200", vm.state.user?.id)
        assertEquals("Reza", vm.state.displayName)
        assertFalse(vm.state.loadingAccount)
    }

    @Test
    fun loadAccountSignedOutIsUnauthorized() = runBlocking {
        // Without a session, the load stops with Unauthorized and sets no user.
        vm.loadAccount()
        assertEquals(Unauthorized, vm.state.accountError)
        assertNull(vm.state.user)
    }

    @Test
    fun savedNameIsTrimmedAndShown() = runBlocking {
        signInReza()
        // The name is given with spaces on both sides. The saved user's name comes back trimmed,
        // and nameUpdated is set.
        vm.process(AccountEvent.NameChanged("  Reza K  "))
        vm.process(AccountEvent.SaveName)
        assertEquals("Reza K", vm.state.user?.name)
        assertTrue(vm.state.nameUpdated)
    }

    @Test
    fun blankNameIsNotSent() = runBlocking {
        signInReza()
        vm.process(AccountEvent.NameChanged("   "))
        // A blank name is not sent: saving stays off and nameUpdated false. The user stays null
        // because nothing in this test loads it.
        vm.saveName()
        assertFalse(vm.state.savingName)
        assertFalse(vm.state.nameUpdated)
        assertNull(vm.state.user)
    }

    @Test
    fun loadDetailsReportsAFailureAndClearsItOnSuccess() = runBlocking {
        // The first call, made signed out, sets detailsFailed. The second, after sign-in, succeeds
        // and clears the flag left by the first.
        vm.loadDetails()
        assertTrue(vm.state.detailsFailed)
        signInReza()
        vm.loadDetails()
        assertFalse(vm.state.loadingDetails)
        assertFalse(vm.state.detailsFailed)
    }

    @Test
    fun deleteSessionSignedOutSendsNothing() = runBlocking {
        // Signed out, deleteSession ends with Unauthorized and leaves no session marked as being
        // revoked.
        vm.deleteSession(7)
        assertNull(vm.state.revokingSessionId)
        assertEquals(Unauthorized, vm.state.sessionsError)
    }
}
