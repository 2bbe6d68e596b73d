/*
 * Handles a search submit. It navigates back when no criteria are given and nothing has loaded.
 * Otherwise it normalizes the inputs and resets state and reloads only when the normalized
 * parameters changed.
 */
package unnamed

internal suspend fun ProductSearchViewModel.submitQuery(
    description: String?,
    minPrice: String?,
    maxPrice: String?,
    openOnly: Boolean,
    carTalkOnly: Boolean,
    rawQuery: String?,
    onBackPress: (NavigateBack) -> Unit
) {
    // No criteria given and nothing loaded yet.
    if (
        description == null && minPrice == null && maxPrice == null &&
        !openOnly && !carTalkOnly && rawQuery == null && !state.hasLoaded
    ) {
        onBackPress(NavigateBack)
        return
    }
    val userText = rawQuery ?: ""

    // Trimmed blank text becomes null, so "  " and null give equal params.
    val description = description
        ?.trim()
        ?.takeIf(String::isNotBlank)
    val minPrice = minPrice
        ?.trim()
        ?.takeIf(String::isNotBlank)
    val maxPrice = maxPrice
        ?.trim()
        ?.takeIf(String::isNotBlank)
    // Never null; a missing rawQuery becomes "".
    val searchText = userText.trim()

    val newParams = SearchParams(description, minPrice, maxPrice, searchText, openOnly, carTalkOnly)
    // Compared with equals, so resubmitting identical criteria triggers no reload.
    if (searchParams != newParams) {
        searchParams = newParams
        // The new state keeps only the garage fields; other fields take their defaults.
        setState(
            ProductSearchUiState(
                query = searchText,
                garageVehicles = state.garageVehicles,
                isGarageFilterOn = state.isGarageFilterOn
            )
        )
        reloadResults()
    }
}
