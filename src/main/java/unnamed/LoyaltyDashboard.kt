package unnamed

/** The repository the loyalty dashboard loads from, under the name [DataLoader] gives it. */
typealias RealtimeResponseDecoder = ApiDataSource

/** The loyalty summary under its Kotlin callers' name. */
typealias LoyaltySummary = Discount

/** What the loyalty dashboard is asked to do: load it, or load it again. */
enum class HomeRootTarget {
    LoyaltyDashboard,
    LoyaltyDashboardRefresh,
}

/** Kotlin's data-class copy of the Java [LoyaltyDashboardUiState]. */
fun LoyaltyDashboardUiState.copy(
    isLoading: Boolean = this.isLoading,
    summary: Discount? = this.summary,
    error: FailureReason? = this.error,
): LoyaltyDashboardUiState = LoyaltyDashboardUiState(isLoading, summary, error)
