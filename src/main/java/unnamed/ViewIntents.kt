/*
 * Data objects carry nothing; ViewIntentSetQuery holds the new query, and ViewIntentSetPage holds
 * a page filter that may be null.
 */
package unnamed

/** The intents [ViewStateStore.handleIntent] handles. */
data object ViewIntentRefresh : ViewIntent
data object ViewIntentLoad : ViewIntent
data class ViewIntentSetQuery(val query: String) : ViewIntent
data object ViewIntentReload : ViewIntent
data class ViewIntentSetPage(val page: String?) : ViewIntent
data object ViewIntentRetry : ViewIntent
