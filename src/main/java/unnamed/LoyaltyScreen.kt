/*
 * Draws a scrolling column with three sections: loyalty, wallet and business credit. Each section
 * has its own repository, remembered per app graph, and its own Compose state. One LaunchedEffect
 * waits for the graph and then loads the three in turn. Each refresh button reruns one loader in
 * the remembered coroutine scope and writes its result into that section's state variable.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

/**
 * The loyalty, wallet and business credit screen that [DestinationScreen] draws for its destination: the
 * loyalty dashboard ([DataLoader] over the graph's [ApiDataSource]), the wallet and the business
 * credit dashboard ([SocialApiRepository.getFinancialData], variants 0 and 2), each loaded on
 * entry and again by its refresh button. The ways to earn points show as [RewardRenderers.renderItemList].
 */
@Composable
fun LoyaltyScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    val graph = AppGraphs.obtain(ContextProvider(LocalContext.current, 0))
    // Keyed on graph, so a different graph gives new repositories, while recomposing with the same
    // graph keeps them. wallets and credits differ only in the last argument, 0 and 2.
    val loader = remember(graph) { DataLoader(ApiDataSource(graph.api, graph.sessions, 0)) }
    val wallets = remember(graph) { SocialApiRepository(graph.api, graph.sessions, 0) }
    val credits = remember(graph) { SocialApiRepository(graph.api, graph.sessions, 2) }
    // A copy of loader.state taken at first composition. It changes only when loadLoyalty copies
    // loader.state again after a load.
    var loyalty by remember { mutableStateOf(loader.state) }
    // null means the wallet has not loaded yet, and the section shows Loading.
    var wallet by remember { mutableStateOf<AuthResult<Any>?>(null) }
    // Starts as loading with no summary and no error, so the section shows Loading until the first
    // loadCredit finishes.
    var credit by remember { mutableStateOf(BusinessCreditDashboardUiState(true, null, null)) }
    val scope = rememberCoroutineScope()

    suspend fun loadLoyalty(target: HomeRootTarget) {
        loader.loadFor(target)
        loyalty = loader.state
    }

    suspend fun loadWallet() {
        wallet = wallets.getFinancialData()
    }

    suspend fun loadCredit() {
        // Loading keeps the summary and clears the error; a failure keeps the summary shown.
        credit = BusinessCreditDashboardUiState.`copy$default`(credit, true, null, null, 2)
        // The copy masks keep fields from the state just written. On success, mask 4 keeps its
        // error, which the previous step already cleared to null. On failure, mask 2 keeps its
        // summary.
        credit = when (val result = credits.getFinancialData()) {
            is AuthSuccess -> BusinessCreditDashboardUiState.`copy$default`(credit, false, result.value as BusinessCreditSummary, null, 4)
            is AuthFailure -> BusinessCreditDashboardUiState.`copy$default`(credit, false, null, result.error, 2)
        }
    }

    // Restarts when graph changes. The three loads run one after another, so the wallet load
    // starts only when the loyalty load returns.
    LaunchedEffect(graph) {
        graph.awaitReady()
        loadLoyalty(HomeRootTarget.LoyaltyDashboard)
        loadWallet()
        loadCredit()
    }

    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text("Loyalty")
        val summary = loyalty.summary
        val points = summary?.header as? LoyaltyPoints
        if (points != null) {
            Text("Points: ${points.points}")
            Text("Tier: ${points.tier ?: "-"}")
            Text(if (points.freeShippingAvailable) "Free shipping available" else "No free shipping")
        }
        (summary?.detail as? LoyaltyExpiringPointsDto)?.let { Text("${it.points} points expire within ${it.withinDays} days") }
        // The heading shows whenever entries is not empty, even when none of them is a
        // LoyaltyEarningOpportunityDto and rows ends up empty.
        if (summary != null && summary.entries.isNotEmpty()) {
            Text("Ways to earn")
            // Each way to earn is a summary row (its title, then its points hint) of the rewards list card.
            val rows = summary.entries.mapNotNullTo(ArrayList<Any>()) { e ->
                (e as? LoyaltyEarningOpportunityDto)?.let { RewardSummary(it.title, it.pointsHint) }
            }
            RewardRenderers.renderItemList(rows, UiComposer.wrap(currentComposer), 0)
        }
        if (loyalty.isLoading) Text("Loading")
        loyalty.error?.let { Text("Loyalty error: $it") }
        Button(onClick = { scope.launch { loadLoyalty(HomeRootTarget.LoyaltyDashboardRefresh) } }) { Text("Refresh loyalty") }

        Text("Wallet")
        when (val result = wallet) {
            null -> Text("Loading")
            is AuthSuccess -> {
                val data = result.value as WalletData
                // The currency follows the balance after a space only when it is not null. With a
                // null currency and a balance of 1200, the line reads Balance: 1200.
                Text("Balance: ${data.balance}" + (data.currency?.let { " $it" } ?: ""))
                if (data.transactions.isEmpty()) Text("No transactions")
                data.transactions.forEach { t ->
                    Text("${t.amount} ${t.type.orEmpty()} ${t.description.orEmpty()} ${t.createdAt.orEmpty()}")
                }
            }
            is AuthFailure -> Text("Wallet error: ${result.error}")
        }
        Button(onClick = { scope.launch { loadWallet() } }) { Text("Refresh wallet") }

        Text("Business credit")
        credit.summary?.let { s ->
            Text("Credit limit: ${s.creditLimit}")
            Text("Balance: ${s.balance}")
            Text("Available credit: ${s.availableCredit}")
            if (s.recentLedger.isEmpty()) Text("No ledger entries")
            s.recentLedger.forEach { Text(it.toString()) }
        }
        if (credit.isLoading) Text("Loading")
        credit.error?.let { Text("Business credit error: $it") }
        Button(onClick = { scope.launch { loadCredit() } }) { Text("Refresh credit") }

        // The sign-in button appears only when the loyalty error equals FailureDefaults; any other
        // error shows only as text.
        if (loyalty.error == FailureDefaults) {
            SignInButton(navigation, navigate)
        }
    }
}
