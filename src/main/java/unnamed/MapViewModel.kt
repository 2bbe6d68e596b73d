/*
 * Keeps one MapState snapshot for an address picker and replaces it with a copy after each step,
 * so every change is a new state value. handleIntent takes a SearchAction and either edits the
 * state directly or calls one of the suspend loaders: refreshCities, loadForecast,
 * loadLocationWeather, selectCity for deletion, and validateAddress for saving. Each repository
 * call returns ApiSuccess or Failure. A Failure is written as an error into the state or into the
 * form. Because the loaders read state again after each suspend point, calls should run one after
 * another so that a later copy does not overwrite an earlier one.
 */
package unnamed

class MapViewModel(
    val repository: ApiDataSource
) {

    /**
     * The screen starts in loading with empty lists, no selection, a blank form and no picker
     * open; StartupIntent runs refreshCities to fill it.
     */
    var state = MapState(
        isLoading = true,
        addresses = emptyList(),
        brands = emptyList(),
        items = emptyList(),
        error = null,
        addressInput = null,
        form = AddressInput(),
        zipCodeInput = null,
        deletingId = null,
        pickerMode = PickerMode.None
    )

    /** Deletes the address whose id is held in [MapState.zipCodeInput]. */
    suspend fun selectCity() {
        // With no pending id there is nothing to delete, so it returns without changing state.
        val cityId = state.zipCodeInput ?: return
        // deletingId marks the row being removed, and both outcomes below clear it again.
        state = state.copy(deletingId = cityId)

        val cached = repository.sessionStore.current()
        // Without a cached session no request is sent, and the result from missingSession goes
        // through the same when as a server reply.
        val result = if (cached == null) {
            ApiCache.missingSession<AddressWeatherResponse>()
        } else {
            repository.httpClient.deleteRequest(
                options = FetchOptions(KeyKt.buildUserAddressUrl(cached.userId, cityId)),
                token = cached.accessToken
            )
        }

        when (result) {
            is ApiSuccess -> {
                val filteredCities = state.addresses.filter { it.id != cityId }
                // The current selection stays unless it was the deleted id, in which case the
                // first remaining address is chosen, or null if none remain. Example: addresses 1,
                // 2, 3 with 2 selected; deleting 2 selects 1.
                val remainingSelected = (if (state.addressInput != cityId) state.addressInput else null)
                    ?: filteredCities.firstOrNull()?.id
                state = state.copy(
                    addresses = filteredCities,
                    addressInput = remainingSelected,
                    zipCodeInput = null,
                    deletingId = null
                )
            }
            is Failure -> state = state.copy(error = result.error, deletingId = null)
        }
    }

    suspend fun refreshCities() {
        state = state.copy(isLoading = true, error = null)

        // The two requests run one after the other. The cities result is checked first, so its
        // error is the one shown when both fail.
        val allBrands = repository.getBrands()
        val cities = repository.getUserVehicles()

        state = when {
            cities is Failure -> state.copy(isLoading = false, error = cities.error)
            allBrands is Failure -> state.copy(isLoading = false, error = allBrands.error)
            else -> {
                // These casts hold because reaching else means neither result matched Failure.
                val cityList = (cities as ApiSuccess<List<SavedAddress>>).data
                state.copy(
                    isLoading = false,
                    addresses = cityList,
                    brands = (allBrands as ApiSuccess<List<Any?>>).data,
                    addressInput = state.addressInput ?: cityList.firstOrNull()?.id
                )
            }
        }
    }

    suspend fun loadForecast(userVehicleId: Long) {
        when (val result = repository.getCities(userVehicleId)) {
            is ApiSuccess -> state = state.copy(
                items = result.data as List<Any?>
            )
            is Failure -> {
                // This error goes on the form rather than the top-level error, so it shows with
                // the form fields.
                state = state.copy(
                    form = state.form.copy(error = result.error)
                )
            }
        }
    }

    suspend fun handleIntent(w: SearchAction): Any {
        // Branches are tested in order and the first match wins; every path returns Unit.
        when {
            w == StartupIntent -> refreshCities()
            w == BackIntent -> state = StateUpdates.backState(state, repository)
            w == PickerIntent -> {
                // With no saved addresses the picker would be empty, so backState is applied
                // instead.
                state = if (state.addresses.isEmpty()) {
                    StateUpdates.backState(state, repository)
                } else {
                    state.copy(
                        pickerMode = PickerMode.Picker
                    )
                }
            }
            w == ManualIntent -> state = state.copy(pickerMode = PickerMode.Manual)
            w == MapIntent -> state = state.copy(pickerMode = PickerMode.Map)
            w == ToggleIntent -> {
                loadLocationWeather()
                // Confirm opens only if the reverse geocode left no error on the form.
                if (state.form.error == null) {
                    state = state.copy(pickerMode = PickerMode.Confirm)
                }
            }
            w is SelectCityIntent -> {
                val city = state.addresses.find { it.id == w.addressId }
                if (city != null) {
                    // Missing coordinates fall back to a default map position
                    val address = AddressInput(
                        id = city.id,
                        address = city.address,
                        countryCode = city.countryCode,
                        cityId = city.cityId,
                        postalCode = city.postalCode ?: "",
                        latitude = city.latitude ?: 35.6892,
                        longitude = city.longitude ?: 51.389,
                        noPostalCode = city.noPostalCode,
                        region = city.regionName?.let { RegionInfo(it, null) }
                    )
                    state = state.copy(
                        pickerMode = PickerMode.Confirm,
                        form = if (address.region == null) StateUpdates.withRegion(address, repository) else address
                    )
                    // The list for this countryCode loads after the form has already switched to
                    // Confirm.
                    city.countryCode?.let { loadForecast(it) }
                }
            }
            w is SearchTextIntent -> {
                state = state.copy(addressInput = w.addressId, pickerMode = PickerMode.None)
            }
            w is SetZipIntent -> {
                state = state.copy(zipCodeInput = w.addressId)
            }
            w == ClearAddressIntent -> {
                state = state.copy(zipCodeInput = null)
            }
            w == LoadForecastIntent -> selectCity()
            // Every action except ResetIntent, NoopIntent and DismissIntent enters this chain, and
            // any that match none of its branches are ignored. Those three go to else, which
            // clears both errors on the form.
            w != ResetIntent && w !is NoopIntent && w != DismissIntent -> {
                if (w == ResetFormIntent) {
                    state = state.copy(form = AddressInput(), pickerMode = PickerMode.None)
                } else if (w is SetCityIntent) {
                    state = state.copy(form = state.form.copy(address = w.address))
                } else if (w is SetLatitudeIntent) {
                    // Changing countryCode clears cityId, and loadForecast then reloads the list
                    // for the new code.
                    state = state.copy(form = state.form.copy(countryCode = w.countryCode, cityId = null))
                    loadForecast(w.countryCode)
                } else if (w is SetCityIdIntent) {
                    state = state.copy(form = state.form.copy(cityId = w.cityId))
                } else if (w is SetRegionIntent) {
                    state = state.copy(form = state.form.copy(postalCode = w.postalCode))
                } else if (w is SetCountryIntent) {
                    state = state.copy(form = state.form.copy(plaque = w.plaque))
                } else if (w is SetPostalIntent) {
                    state = state.copy(form = state.form.copy(unit = w.unit))
                } else if (w is SetLocationIntent) {
                    reduce { it.copy(latitude = w.location.latitude, longitude = w.location.longitude) }
                } else if (w is SetSpeedIntent) {
                    state = state.copy(form = state.form.copy(noPostalCode = w.noPostalCode))
                } else if (w == LocateIntent) {
                    loadLocationWeather()
                } else if (w is SaveAddressIntent) {
                    validateAddress(w.query)
                }
            }
            else -> reduce { it.copy(validationError = null, error = null) }
        }

        return Unit
    }

    suspend fun loadLocationWeather() {
        // The coordinates come from this snapshot, so edits made during the request do not change
        // what is sent.
        val loc = state.form
        state = state.copy(form = loc.copy(isLocating = true, error = null))

        val result = repository.reverseGeocode(loc.latitude, loc.longitude)
        when (result) {
            is ApiSuccess -> {
                val countryCode = (result.data as GeocodeResult).countryCode
                if (countryCode != null) {
                    loadForecast(countryCode.toLong())
                }
                // This runs after loadForecast so it applies to the form as that call left it; a
                // null countryCode keeps the previous one.
                reduce { it.copy(isLocating = false, countryCode = countryCode?.toLong() ?: it.countryCode) }
            }
            is Failure -> {
                state = state.copy(form = state.form.copy(isLocating = false, error = result.error))
            }
        }
    }

    suspend fun validateAddress(searchQuery: String?) {
        val savedInput = state.form
        // A non-blank query replaces the address with its trimmed text, while null or blank keeps
        // the form's address.
        val currentInput = searchQuery?.takeIf { !it.isBlank() }?.let {
            savedInput.copy(address = it.trim())
        } ?: savedInput
        // Only digits are counted, so "12345-67890" gives ten digits and passes the postal check.
        val postalDigits = currentInput.postalCode.filter { it.isDigit() }

        // Only the first failing rule is reported: a blank address is reported before a missing
        // city, then postal code, then coordinates.
        val errors = when {
            currentInput.address.isBlank() -> AddressError.Address
            currentInput.cityId == null -> AddressError.City
            !currentInput.noPostalCode && postalDigits.length != 10 -> AddressError.PostalCode
            // Example: latitude 95.0 is outside -90..90 and gives Coordinates.
            currentInput.latitude !in -90.0..90.0 || currentInput.longitude !in -180.0..180.0 -> AddressError.Coordinates
            else -> null
        }
        if (errors != null) {
            // The error is set on state.form, not currentInput, so the query text is not copied
            // into the form.
            state = state.copy(form = state.form.copy(
                validationError = errors,
            ))
            return
        }

        // isSaving is set only after validation passes, and both outcomes below end it.
        state = state.copy(form = state.form.copy(isSaving = true, error = null))

        val address = AddressQuery(
            currentInput.address.trim(),
            currentInput.countryCode,
            currentInput.cityId,
            postalDigits,
            currentInput.latitude,
            currentInput.longitude,
            currentInput.noPostalCode
        )

        // Update the existing address; create a new one when there is none or the update gave no result
        val result = savedInput.id?.let { repository.getAddress(it, address) }
            ?: repository.updateProfile(address)

        when (result) {
            is ApiSuccess -> {
                val saved = result.data as SavedAddress
                // A form with no id created a new address, which is appended; otherwise the entry
                // with the same id is replaced and list order is kept.
                val newCities = if (savedInput.id == null) {
                    state.addresses + saved
                } else {
                    state.addresses.map { if (it.id == saved.id) saved else it }
                }
                // A fresh AddressInput clears the fields and isSaving, and the saved address
                // becomes the selection.
                state = state.copy(
                    addresses = newCities,
                    addressInput = saved.id,
                    form = AddressInput(),
                    pickerMode = PickerMode.None
                )
            }
            is Failure -> {
                // The typed fields stay on the form so the user can retry.
                state = state.copy(form = state.form.copy(isSaving = false, error = result.error))
            }
        }
    }

    fun reduce(transform: (AddressInput) -> AddressInput) {
        // Only the form changes; the transform receives the current form and its result replaces
        // it.
        state = state.copy(form = transform(state.form))
    }
}
