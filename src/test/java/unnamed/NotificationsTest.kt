/*
 * Checks notification settings, the notification list with its unread count, and push tokens
 * against the shop API under Robolectric. Calls go through ApiDataSource instances over a
 * hand-wired ApiService that shares the graph's sessions. NotificationSettingsStore gets two such
 * sources and is driven by dispatching actions, after which its state is read. Several tests also
 * look at the server's collections to confirm that saves and removals were stored.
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
 * Notification settings, the notification list and unread count, and push tokens: the settings
 * store and ApiDataSource over the app graph's client against the stand-in shop API.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : ScreenTestBase() {
    private lateinit var graph: AppGraph

    @Before
    fun start() {
        graph = AppGraph(null)
    }

    /**
     * The service takes the graph's client, config and sessions, so sign-in through the graph
     * applies to every source built from it.
     */
    private fun service() = ApiService().apply {
        json = graph.httpClient
        host = graph.config
        store = graph.sessions
    }

    private fun source(kind: Int) = ApiDataSource(service(), graph.sessions, kind)

    /**
     * The store is given sources built with 5 and 4; the token tests use the source built with 4
     * directly.
     */
    private fun store() = NotificationSettingsStore(source(5), source(4))

    private fun signInReza() = graph.signIn(CachedEntry("tok-reza", "u-200"))

    @Test
    fun settingsAreReadAndSaved() = runBlocking {
        signInReza()
        val store = store()
        store.dispatch(NotificationAction.Refresh)
        assertEquals(false, store.state.isLoading)
        assertNull(store.state.error)
        val loaded = store.state.settings as NotificationPreferences
        assertEquals(false, loaded.smsMarketingEnabled)

        // SetEmailUpdates(true) shows up as smsMarketingEnabled true, both in the store's state
        // and in u-200's stored row.
        store.dispatch(NotificationAction.SetEmailUpdates(true))
        val saved = store.state.settings as NotificationPreferences
        assertEquals(true, saved.smsMarketingEnabled)
        assertEquals(false, store.state.isSaving)
        val stored = server.collection("settings").first { it["user_id"] == "u-200" }
        assertEquals(true, stored["sms_marketing_enabled"])
    }

    @Test
    fun signedOutLoadSetsTheErrorAndKeepsNoSettings() = runBlocking {
        val store = store()
        // Signed out, the refresh clears loading, keeps no settings and sets FailureDefaults as
        // the error.
        store.dispatch(NotificationAction.Refresh)
        assertEquals(false, store.state.isLoading)
        assertNull(store.state.settings)
        assertEquals(FailureDefaults, store.state.error)
    }

    @Test
    fun failedSaveKeepsTheLoadedSettings() = runBlocking {
        signInReza()
        val store = store()
        store.dispatch(NotificationAction.Refresh)
        val loaded = store.state.settings
        graph.signOut()
        store.dispatch(NotificationAction.SetPushReminders(false))
        // The save is tried after signing out: it fails with FailureDefaults, the loaded settings
        // stay and isSaving is cleared.
        assertEquals(loaded, store.state.settings)
        assertEquals(FailureDefaults, store.state.error)
        assertEquals(false, store.state.isSaving)
    }

    @Test
    fun notificationListAndUnreadCount() = runBlocking {
        signInReza()
        val notifications = source(5)
        val page = notifications.getNotifications(1, 20)
        assertTrue(page.toString(), page is AuthSuccess)
        val count = notifications.getUnreadNotificationCount()
        // One notification is unread before n-1 is marked read; loadData then answers
        // AuthSuccess(0).
        assertEquals(AuthSuccess(1), count)
        assertTrue(notifications.markNotificationRead("n-1") is AuthSuccess)
        assertEquals(AuthSuccess(0), notifications.loadData())
    }

    @Test
    fun pushTokenIsRegisteredListedAndRemoved() = runBlocking {
        signInReza()
        assertTrue(source(4).saveToken("android", "device-token-9") is AuthSuccess)
        val store = store()
        store.dispatch(NotificationAction.LoadPushDevices)
        // The token saved through the source appears in the store's device list with its platform.
        assertEquals(listOf(PushDeviceToken("device-token-9", "android")), store.state.pushDevices)

        store.dispatch(NotificationAction.RemovePushDevice("device-token-9"))
        assertEquals(emptyList<PushDeviceToken>(), store.state.pushDevices)
        // After removal the list is empty, no removal is pending and the server holds no row for
        // the token.
        assertNull(store.state.removingToken)
        assertTrue(server.collection("push_tokens").none { it["token"] == "device-token-9" })
    }

    @Test
    fun signedOutTokenGoesToTheDeviceEndpoint() = runBlocking {
        // With no sign-in, saving a token still succeeds, and the stored row has no user id.
        assertTrue(source(4).saveToken("android", "anon-token") is AuthSuccess)
        val stored = server.collection("push_tokens").first { it["token"] == "anon-token" }
        assertEquals(null, stored["user_id"])
    }
}
