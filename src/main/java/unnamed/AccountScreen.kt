/*
 * Shows the login flow or the account details, depending on the navigation destination, and moves
 * between the two by calling navigate with a new destination. Both screens drive a long-lived
 * object that is not Compose state (LoginFlow or AccountViewModel) and copy its state into a
 * Compose variable. The copy is made right after each call starts and again after it ends, so a
 * loading flag shows while the call runs. The account screen's opening loads run in order: the
 * profile refresh, then Open, then the details and sessions loads together.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The account and login screen that [DestinationScreen] draws for its destination: /login runs [LoginFlow]
 * (phone, then a one-time code or the password) and goes on to the account once signed in; /account
 * shows the signed-in user's profile ([ViewStateUpdater]) and [AccountViewModel]'s state (the account,
 * name and password edits, the sessions, loaded on opening, and revoking them). [PushTokenManager]
 * builds the flow and the view model ([PushTokenManager.createActions], [PushTokenManager.createSnapshot]).
 */
@Composable
fun AccountScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    // The manager is remembered per graph instance, so a new graph builds a new manager and the
    // old one's state is dropped.
    val graph = AppGraphs.obtain(ContextProvider(LocalContext.current, 0))
    val manager = remember(graph) { pushTokenManager(graph, null) }
    // Only AuthDestination shows the login form; any other destination shows the account details.
    if (navigation.destination == AuthDestination.INSTANCE) {
        LoginForm(graph, manager) { navigate(navigation.navigateTo(AccountDestination.INSTANCE)) }
    } else {
        AccountDetails(manager) { navigate(navigation.navigateTo(AuthDestination.INSTANCE)) }
    }
}

/** [LoginFlow]'s steps; [signedIn] runs once a code or password signed the graph's session in. */
@Composable
private fun LoginForm(graph: AppGraph, manager: PushTokenManager, signedIn: () -> Unit) {
    // This is remembered without a key, so the flow keeps its state across recompositions even if
    // manager changes.
    val flow = remember { manager.createActions() }
    // Compose only redraws from this copy, so every change to flow.state must also be copied here,
    // as act and edit do.
    var state by remember { mutableStateOf(flow.state) }
    val scope = rememberCoroutineScope()
    // The state is shown once the call is under way (loading) and again when it ends.
    fun act(action: suspend LoginFlow.() -> Unit) = scope.launch {
        // UNDISPATCHED runs the action at once up to its first suspension, so the next line reads
        // the state with its loading flag already set; join waits for the end before the final
        // read.
        val call = launch(start = CoroutineStart.UNDISPATCHED) { flow.action() }
        state = flow.state
        call.join()
        state = flow.state
    }
    // Both are written so the next action sees the typed text and the field shows it without
    // waiting for a call.
    fun edit(next: LoginState) {
        flow.state = next
        state = next
    }
    fun signIn(action: suspend LoginFlow.() -> Unit) = act {
        action()
        // Navigation happens only if the action left no error and the session now exists; a
        // rejected code keeps the form open.
        if (flow.state.error == null && graph.sessions.currentSession() != null) signedIn()
    }
    Column {
        Text("Sign in")
        when (state.mode) {
            AuthMode.Mobile -> {
                // The copy is built from flow.state rather than the shown state, so it starts from
                // the flow's latest values.
                OutlinedTextField(state.phone, { edit(flow.state.copy(phone = it)) }, label = { Text("Phone") })
                Button({ act { handleAuthError() } }) { Text("Continue") }
                Button({ act { continueLogin() } }) { Text("Send code") }
            }
            AuthMode.Otp -> {
                Text("Code sent to ${state.phone}")
                if (state.countdown > 0) Text("New code in ${state.countdown}")
                OutlinedTextField(state.code, { edit(flow.state.copy(code = it)) }, label = { Text("Code") })
                Button({ signIn { verifyCode(flow.state.code) } }) { Text("Verify") }
                Button({ act { resendCode() } }) { Text("Resend") }
                Button({ act { requestCode() } }) { Text("New code") }
            }
            AuthMode.Password -> {
                Text("Password for ${state.phone}")
                OutlinedTextField(state.code, { edit(flow.state.copy(code = it)) }, label = { Text("Password") })
                Button({ signIn { validatePassword() } }) { Text("Sign in") }
                Button({ act { continueLogin() } }) { Text("Send code") }
            }
            AuthMode.CompleteName -> {
                Text("Signed in: complete your name")
                Button(signedIn) { Text("Account") }
            }
        }
        if (state.loading) Text("Loading")
        when (val error = state.error) {
            null -> {}
            PasswordTooShort -> Text("Password too short")
            is ErrorInfo -> Text("Error: ${error.reason}")
        }
    }
}

/** The profile ([ViewStateUpdater]) and [AccountViewModel]'s state: the account, the name and password edits and the sessions. */
@Composable
private fun AccountDetails(manager: PushTokenManager, signIn: () -> Unit) {
    // The view model and updater are remembered once, so their state survives recomposition.
    val vm = remember { manager.createSnapshot() }
    val updater = remember { ViewStateUpdater(manager.config.state) }
    // This holds the updater's state; DeferredAction replaces it when the profile refresh
    // publishes.
    val profile = remember { StateFactory.mutableStateOf(updater.state) }
    var state by remember { mutableStateOf(vm.state) }
    val scope = rememberCoroutineScope()
    fun send(event: AccountEvent) = scope.launch {
        val call = launch(start = CoroutineStart.UNDISPATCHED) { vm.process(event) }
        state = vm.state
        call.join()
        state = vm.state
    }
    // The state is read without waiting. If processing an edit event ever suspended, the read
    // would happen before the change was applied.
    fun edit(event: AccountEvent) {
        // The edit events change the state without suspending, so it is read right after.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { vm.process(event) }
        state = vm.state
    }
    var sessionId by remember { mutableStateOf("") }
    // Keyed to vm, so this runs once per view model. Open is joined before the details and
    // sessions loads start, and those two are launched without waiting, so they run at the same
    // time.
    LaunchedEffect(vm) {
        // Refreshes the profile and publishes the updater's state to [profile] (StateValueCollector).
        DeferredAction(this, updater, profile, 7).invoke()
        send(AccountEvent.Open).join()
        send(AccountEvent.LoadDetails)
        send(AccountEvent.LoadSessions)
    }
    Column {
        Text("Account")
        // The profile value is cast to ViewState, which holds its own loading flag alongside the
        // view model's.
        if (state.loadingAccount || state.loadingDetails || state.savingName || state.submittingCode || (profile.value as ViewState).isLoading) Text("Loading")
        if (state.revokingSessionId != null || state.revokingOthers || state.loadingSessions) Text("Loading sessions")
        when (val error = state.accountError) {
            null -> {}
            Unauthorized -> {
                Text("Not signed in")
                Button(signIn) { Text("Sign in") }
            }
            else -> {
                Text("Error: $error")
                Button({ send(AccountEvent.Retry) }) { Text("Retry") }
            }
        }
        (profile.value as ViewState).user?.let {
            Text("Profile: ${it.name}")
            Text("Mobile: ${it.mobile}")
            if (it.isExpert) Text("Expert")
        }
        val user = state.user
        if (user != null) {
            Text("Name: ${user.name}")
            Text("ID: ${user.id}")
            if (state.detailsFailed) Text("Details failed")
            OutlinedTextField(state.displayName, { edit(AccountEvent.NameChanged(it)) }, label = { Text("Name") })
            Button({ send(AccountEvent.SaveName) }) { Text("Save name") }
            if (state.nameUpdated) Text("Name saved")
            state.nameError?.let { Text("Name error: $it") }
            OutlinedTextField(state.code, { edit(AccountEvent.CodeChanged(it)) }, label = { Text("New password") })
            Button({ send(AccountEvent.SubmitCode) }) { Text("Change password") }
            if (state.codeAccepted) Text("Password changed")
            state.codeError?.let { Text("Password error: $it") }
            Text("Sessions: ${state.sessions.size}")
            for (session in state.sessions) Text("Session ${session.id}" + if (session.isCurrent) " (this device)" else "")
            // The session id is typed text kept only in this screen and never sent to the view
            // model until Revoke.
            OutlinedTextField(sessionId, { sessionId = it }, label = { Text("Session") })
            // The text is trimmed and parsed as a Long: " 42 " revokes session 42, while an empty
            // or non-numeric entry sends nothing.
            Button({ sessionId.trim().toLongOrNull()?.let { send(AccountEvent.RevokeSession(it)) } }) { Text("Revoke") }
            Button({ send(AccountEvent.RevokeOtherSessions) }) { Text("Sign out others") }
            state.sessionsError?.let { Text("Sessions error: $it") }
        }
    }
}
