/*
 * Keeps one immutable UI state for a saved-vehicles screen and replaces it with a new copy at each
 * step of its suspend actions. loadAll checks account eligibility first, then loads the saved
 * vehicles and the catalogue. Each later action checks its own in-flight field, sets it, calls the
 * data source, then clears it and either updates the saved list or records actionError. Callers
 * read state after each call returns.
 */
package unnamed

class VehicleViewModel(
    val api: UserApiClient,
    val repository: ApiDataSource,
) {
    /**
     * Starts with isLoading true and empty lists until loadAll runs.
     */
    var state: VehiclesUiState = VehiclesUiState(
        isLoading = true,
        notEligible = false,
        saved = emptyList(),
        available = emptyList(),
        error = null,
        isPickerOpen = false,
        pickerQuery = "",
        addingSlug = null,
        removingUuid = null,
        activatingUuid = null,
        isClearing = false,
        confirmClear = false,
        actionError = null,
    )

    suspend fun loadAll() {
        // Resets error and notEligible so a retry does not show the previous outcome.
        state = state.copy(isLoading = true, error = null, notEligible = false)
        // A failed account lookup ends here with isLoading false. A successful one is cast to
        // Offer.
        val account = when (val r = api.getAccount()) {
            is AppResult.Failure -> { state = state.copy(isLoading = false, error = r.error); return }
            is AppResult.Success -> r.data as Offer
        }
        // An ineligible account never reaches the vehicle fetch, so saved keeps its previous
        // contents.
        if (!account.eligible) { state = state.copy(isLoading = false, notEligible = true); return }
        when (val r = repository.fetchVehiclesByMode()) {
            is AppResult.Failure -> { state = state.copy(isLoading = false, error = r.error); return }
            is AppResult.Success -> state = state.copy(isLoading = false, saved = r.data)
        }
        // Pre-load the catalogue; failures are ignored.
        refreshVehicles()
    }

    // Clears every saved vehicle; ignored while a clear is already running.
    suspend fun loadVehicles() {
        if (state.isClearing) return
        state = state.copy(isClearing = true, actionError = null)
        // Sends an empty list, so a success replaces saved with what comes back and also resets
        // confirmClear.
        when (val r = repository.syncVehicles(emptyList())) {
            is AppResult.Success -> state = state.copy(saved = r.data, isClearing = false, confirmClear = false)
            is AppResult.Failure -> state = state.copy(isClearing = false, actionError = r.error)
        }
    }

    suspend fun refreshVehicles() {
        val r = repository.getVehicles()
        if (r is AppResult.Success) {
            // A failed catalogue fetch leaves available unchanged and records no error.
            state = state.copy(available = r.data)
        }
    }

    suspend fun removeVehicle(uuid: String) {
        // Only one removal runs at a time, so a call made while removingUuid is set does nothing.
        if (state.removingUuid != null) return
        state = state.copy(removingUuid = uuid, actionError = null)
        // With no session entry the result is NoCache and no request is sent.
        val entry = repository.sessionStore.current()
        val result: AppResult<Unit> = if (entry == null) {
            AppResult.Failure.NoCache
        } else {
            // Both path segments are trimmed and passed through enc before they are built into the
            // path.
            val uid = entry.userId.trim().enc()
            val vid = uuid.trim().enc()
            @Suppress("UNCHECKED_CAST")
            repository.httpClient.sendRequest(
                FetchOptions(path = "/api/v1/user/$uid/vehicles/$vid"),
                entry.token,
            ) as AppResult<Unit>
        }
        // On success the entry is removed from the local list by exact uuid match rather than by
        // fetching the list again.
        when (result) {
            is AppResult.Success -> state = state.copy(
                removingUuid = null,
                saved = state.saved.filterNot { it.uuid == uuid },
            )
            is AppResult.Failure -> state = state.copy(removingUuid = null, actionError = result.error)
        }
    }

    /** Adds a car model by its slug to the saved list. */
    suspend fun addVehicle(slug: String) {
        // hasFullSaved blocks adds once the list is full, and addingSlug blocks overlapping adds.
        if (state.hasFullSaved || state.addingSlug != null) return
        state = state.copy(addingSlug = slug, actionError = null)
        when (val r = repository.selectCarModel(slug)) {
            is AppResult.Success -> {
                val saved = state.saved + r.data
                // For example, with 4 saved vehicles one add makes 5, so the picker closes.
                state = state.copy(
                    addingSlug = null,
                    saved = saved,
                    // Close the picker once the list is full.
                    isPickerOpen = if (saved.size >= 5) false else state.isPickerOpen,
                )
            }
            is AppResult.Failure -> state = state.copy(addingSlug = null, actionError = r.error)
        }
    }

    /** Make a saved vehicle the active one. */
    suspend fun selectVehicle(uuid: String) {
        if (state.activatingUuid != null) return
        state = state.copy(activatingUuid = uuid, actionError = null)
        // On success isActive is recomputed for every entry, so only entries with the matching
        // uuid end up active.
        when (val r = repository.setActiveVehicle(uuid)) {
            is AppResult.Success -> state = state.copy(
                activatingUuid = null,
                saved = state.saved.map { it.copy(isActive = it.uuid == uuid) },
            )
            is AppResult.Failure -> state = state.copy(
                activatingUuid = null,
                actionError = r.error,
            )
        }
    }

}
