/*
 * Builds the notifications screen around two objects that share one pair of API data sources: a
 * NotificationSettingsStore for settings and push devices, and a PushTokenManager for the unread
 * count and list reloads. The store is not observed. Every dispatch is followed by copying
 * store.state into Compose state, which is what triggers recomposition. A launched effect loads
 * the first page, the settings and the devices in turn. Buttons launch coroutines on the
 * remembered scope that change data and then reload.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

/**
 * The push and notification manager of the app's [graph]: [notifications] its unread count, [tokens] the
 * push tokens, [cart] the cart the root's bar counts.
 */
fun pushTokenManager(
    graph: AppGraph, cart: ApiService?,
    notifications: ApiDataSource = ApiDataSource(graph.api, graph.sessions, 5), tokens: ApiDataSource = ApiDataSource(graph.api, graph.sessions, 4),
) = PushTokenManager(
    graph.api, graph.api, graph.api, CatalogRepository(graph.api, 0), CatalogRepository(graph.api, 0),
    AppConfig(
        AppApi(CatalogRepository(graph.api, 0)), notifications, UserApiClient(graph.api, graph.sessions),
        graph.repositories.social, tokens,
    ),
    graph.sessions, EventHub(),
    // The device's push token as the host hands it over (TokenUploader's); a failed request gives null.
    { runCatching { TokenUploader.currentToken() }.getOrNull() },
    { notifications.getNotifications(1, 20) },
    LongSaver.INSTANCE, AccessLock(), cart,
)

/**
 * The notifications screen that [DestinationScreen] draws for its destination: the user's notifications
 * (`/notifications?page=`, read state; [PushTokenManager] keeps the unread count and marks one
 * read), the notification settings and the account's push devices ([NotificationSettingsStore]),
 * and this device's push token registration (the host's token, saved as [PushTokenManager.fetchToken] does).
 */
@Composable
fun NotificationsScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    val graph = AppGraphs.obtain(ContextProvider(LocalContext.current, 0))
    // Remembered, so the store and the manager below keep the same data source instances across
    // recompositions.
    val notifications = remember { ApiDataSource(graph.api, graph.sessions, 5) }
    val tokens = remember { ApiDataSource(graph.api, graph.sessions, 4) }
    val store = remember { NotificationSettingsStore(notifications, tokens) }
    // Cart is null here, so the manager on this screen carries no cart.
    val manager = remember { pushTokenManager(graph, null, notifications, tokens) }
    // A snapshot of the store's state. It changes only when code assigns it after a dispatch.
    var state by remember { mutableStateOf(store.state) }
    // Null until the first reload finishes; it drives the Loading branch below.
    var page by remember { mutableStateOf<AuthResult<*>?>(null) }
    val unread by manager.pendingFlow.collectAsState()
    val scope = rememberCoroutineScope()
    // Fetches the page first and then refreshes the manager, so the unread count follows the
    // fetched data.
    suspend fun reload() {
        page = manager.remoteSourceRef.fetch()
        manager.refreshState()
    }
    fun send(action: NotificationAction) = scope.launch {
        store.dispatch(action)
        // Copied after the dispatch completes, so the screen shows the store's state at the end of
        // that action.
        state = store.state
    }
    // Keyed on the remembered manager, so this runs once while the screen stays in composition.
    LaunchedEffect(manager) {
        // Waits until the graph is ready before the manager is initialized and any request is
        // made.
        graph.awaitReady()
        manager.initialize()
        reload()
        store.dispatch(NotificationAction.Refresh)
        // Copied between the two dispatches, so settings can appear before the push devices have
        // loaded.
        state = store.state
        store.dispatch(NotificationAction.LoadPushDevices)
        state = store.state
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text("Notifications")
        Text("Unread: $unread")
        // Three outcomes: no page yet, a failure (Unauthorized is worded as not signed in), or a
        // page of notifications.
        when (val result = page) {
            null -> Text("Loading")
            is AuthFailure -> Text(if (result.error == Unauthorized) "Not signed in" else "Error: ${result.error}")
            is AuthSuccess -> {
                // Assumes a successful result carries a NotificationPage; any other value fails
                // the cast.
                val items = (result.value as NotificationPage).items
                if (items.isEmpty()) Text("No notifications")
                for (n in items) {
                    Text("${n.title}: ${n.body}")
                    Text(if (n.isRead) "Read" else "Unread")
                    // Only unread notifications get this button; it passes the notification's uuid
                    // to subscribeTopic and then reloads the list and count.
                    if (!n.isRead) Button({ scope.launch { manager.subscribeTopic(n.uuid); reload() } }) { Text("Mark read ${n.uuid}") }
                }
                Button({ scope.launch { notifications.markAllNotificationsRead(); reload() } }) { Text("Mark all read") }
            }
        }
        Text("Settings")
        if (state.isLoading) Text("Loading")
        if (state.isSaving) Text("Saving")
        state.error?.let { Text(if (it == Unauthorized) "Settings: not signed in" else "Settings error: $it") }
        // The settings block shows only when the loaded settings are NotificationPreferences; a
        // null or different value hides it.
        val settings = state.settings as? NotificationPreferences
        if (settings != null) {
            Text("Order pushes: ${onOff(settings.pushOrdersEnabled)}")
            // Each toggle dispatches the negation of the value shown just above it.
            Button({ send(NotificationAction.SetAgreesToDataUse(!settings.pushOrdersEnabled)) }) { Text("Orders") }
            Text("Price inquiry pushes: ${onOff(settings.pushPriceInquiriesEnabled)}")
            Button({ send(NotificationAction.SetEmailReminders(!settings.pushPriceInquiriesEnabled)) }) { Text("Inquiries") }
            Text("Marketing pushes: ${onOff(settings.pushMarketingEnabled)}")
            Button({ send(NotificationAction.SetPushReminders(!settings.pushMarketingEnabled)) }) { Text("Marketing") }
            Text("Marketing SMS: ${onOff(settings.smsMarketingEnabled)}")
            Button({ send(NotificationAction.SetEmailUpdates(!settings.smsMarketingEnabled)) }) { Text("SMS") }
        }
        Text("Push devices")
        if (state.pushDevices.isEmpty()) Text("No devices")
        for (device in state.pushDevices) {
            Text("${device.token} (${device.platform})")
            // Only the device whose token matches removingToken is marked as being removed.
            if (state.removingToken == device.token) Text("Removing")
            Button({ send(NotificationAction.RemovePushDevice(device.token)) }) { Text("Remove ${device.token}") }
        }
        Button({
            scope.launch {
                val token = manager.tokenProvider.currentToken()
                // With no token, nothing is saved, but the device list is still reloaded and
                // copied into state.
                if (token != null) manager.config.tokenSource.saveToken("android", token)
                store.dispatch(NotificationAction.LoadPushDevices)
                state = store.state
            }
        }) { Text("Register device") }
    }
}

/**
 * Renders a boolean setting as on or off for the labels above.
 */
private fun onOff(value: Boolean) = if (value) "on" else "off"
