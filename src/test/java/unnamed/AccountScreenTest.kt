/*
 * Drives MainActivity end to end through AppLaunch.open and ScreenText. Each test opens the app on
 * /login or /account, either signed in as a server user or signed out. It clicks labels and
 * "Label=value" entries on the rendered screen, then checks the screen text, the session held in
 * the app graph, and the records in the server's users and sessions collections. In the server's
 * data, phone 09120000002 belongs to u-200, who signs in with code 56789, and 09120000001 belongs
 * to the account with password secret1. warmUp runs before every test.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.dradetro.project.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account area from the app start: signing in at /login with a one-time code or a password
 * (LoginFlow), the account at /account (its profile through ViewStateUpdater, AccountViewModel), editing the name and password, and
 * revoking a session, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest : ScreenTestBase() {
    /**
     * The graph here is a local AppGraph(null), not the one AppLaunch.open obtains from AppGraphs.
     * The results of both calls are thrown away; only the cost of the first calls matters.
     */
    @Before
    fun warmUp() {
        // The first calls of a process load the HTTP client's classes (seconds under Robolectric),
        // longer than the screen is watched for a change: make them before the app starts.
        val graph = AppGraph(null)
        // runBlocking waits for both suspending calls, so the warm-up is finished before the test
        // body starts.
        runBlocking {
            // These calls exercise two separate paths, the auth client and the social repository,
            // before any screen needs them.
            AuthService(graph.http, graph.sessions).api.checkAccount("09120000002")
            graph.repositories.social.getSuggestions()
        }
    }

    /**
     * Reads a user record straight from the server's data to check what an edit stored. first
     * throws if no record has that id.
     */
    private fun user(id: String) = server.collection("users").first { it["id"] == id }

    @Test
    fun signInWithCodeOpensTheAccount() {
        // A null userId means nobody is signed in, and the URL opens the app on its login route as
        // a deep link.
        val activity = AppLaunch.open(server, null, "https://shop.example/login")
        ScreenText.click(activity, "Phone=09120000002")
        ScreenText.click(activity, "Send code")
        // The confirmation names the entered phone, which shows the code request went out for it.
        assertTrue(ScreenText.of(activity).contains("Code sent to 09120000002"))
        ScreenText.click(activity, "Code=56789")
        ScreenText.click(activity, "Verify")
        assertTrue(ScreenText.of(activity), ScreenText.of(activity).contains("Name: Reza"))
        // The session is read from the graph that AppGraphs hands out for the activity, and its
        // remoteUserId must be the server's id for this phone.
        assertEquals("u-200", AppGraphs.obtain(ContextProvider(activity, 0)).sessions.currentSession()?.remoteUserId)
    }

    @Test
    fun wrongCodeShowsTheErrorAndStaysSignedOut() {
        val activity = AppLaunch.open(server, null, "https://shop.example/login")
        ScreenText.click(activity, "Phone=09120000002")
        ScreenText.click(activity, "Send code")
        ScreenText.click(activity, "Code=00000")
        ScreenText.click(activity, "Verify")
        // The screen shows the failure as Error: ValidationError, the same reason AccountTest
        // expects from the flow, and no session is stored.
        assertTrue(ScreenText.of(activity), ScreenText.of(activity).contains("Error: ValidationError"))
        assertEquals(null, AppGraphs.obtain(ContextProvider(activity, 0)).sessions.currentSession())
    }

    @Test
    fun passwordAccountSignsInWithThePassword() {
        val activity = AppLaunch.open(server, null, "https://shop.example/login")
        ScreenText.click(activity, "Phone=09120000001")
        // For this number, Continue leads to a password field instead of a code step, because the
        // account has a password.
        ScreenText.click(activity, "Continue")
        ScreenText.click(activity, "Password=ab")
        ScreenText.click(activity, "Sign in")
        // The two-character password is refused on screen without signing in. The second attempt,
        // with secret1, succeeds and shows the account's name.
        assertTrue(ScreenText.of(activity).contains("Password too short"))
        ScreenText.click(activity, "Password=secret1")
        ScreenText.click(activity, "Sign in")
        assertTrue(ScreenText.of(activity), ScreenText.of(activity).contains("Name: Sara"))
    }

    @Test
    fun accountSignedOutOffersSignIn() {
        val activity = AppLaunch.open(server, null, "https://shop.example/account")
        // Opened signed out on /account, the screen says so, and its Sign in button leads to the
        // phone entry.
        assertTrue(ScreenText.of(activity).contains("Not signed in"))
        ScreenText.click(activity, "Sign in")
        assertTrue(ScreenText.of(activity).contains("Phone"))
    }

    @Test
    fun accountShowsTheProfile() {
        val activity = AppLaunch.open(server, "u-200", "https://shop.example/account")
        // The profile block lists the name and then the mobile number, each on its own line.
        assertTrue(ScreenText.of(activity), ScreenText.of(activity).contains("Profile: Reza\nMobile: 09120000002\n"))
    }

    @Test
    fun nameAndPasswordEditsReachTheServer() {
        val activity = AppLaunch.open(server, "u-200", "https://shop.example/account")
        assertTrue(ScreenText.of(activity), ScreenText.of(activity).contains("Name: Reza\nID: u-200"))
        // The name is entered with spaces around it. Both the screen and the server's user record
        // expect it trimmed to Reza K.
        ScreenText.click(activity, "Name=  Reza K ")
        ScreenText.click(activity, "Save name")
        assertTrue(ScreenText.of(activity), ScreenText.of(activity).contains("Name: Reza K\n"))
        assertTrue(ScreenText.of(activity).contains("Name saved"))
        assertEquals("Reza K", user("u-200")["name"])
        ScreenText.click(activity, "New password=newpass1")
        ScreenText.click(activity, "Change password")
        assertTrue(ScreenText.of(activity).contains("Password changed"))
        // The new password is checked in the user record the server stores, not only by the
        // on-screen message.
        assertEquals("newpass1", user("u-200")["password"])
    }

    @Test
    fun listsTheSessionsAndRevokesOneThenTheOthers() {
        val activity = AppLaunch.open(server, "u-200", "https://shop.example/account")
        // u-200 starts with three sessions in the server data, and session 2 is the one this app
        // signed in with. shows is given the count line that the assertion then reads.
        val text = shows(activity, "Sessions: 3")
        assertTrue(text, text.contains("Sessions: 3\nSession 2 (this device)\nSession 3\nSession 4\n"))
        // Session=3 selects the session to revoke; afterwards only sessions 2 and 4 remain, in
        // that order.
        ScreenText.click(activity, "Session=3")
        ScreenText.click(activity, "Revoke")
        assertTrue(ScreenText.of(activity), shows(activity, "Sessions: 2").contains("Sessions: 2\nSession 2 (this device)\nSession 4\n"))
        // Sign out others must leave only this device's session, both on screen and in the
        // server's sessions collection, where id 2 is the only one left for u-200.
        ScreenText.click(activity, "Sign out others")
        assertTrue(ScreenText.of(activity), shows(activity, "Sessions: 1").contains("Sessions: 1\nSession 2 (this device)\n"))
        assertEquals(listOf(2), server.collection("sessions").filter { it["user_id"] == "u-200" }.map { (it["id"] as Number).toInt() })
    }
}
