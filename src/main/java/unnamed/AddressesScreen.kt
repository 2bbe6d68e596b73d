package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The address book, address form and map screen that [DestinationScreen] draws for its destination:
 * [MapViewModel] on the app graph loads the user's saved addresses ([StartupIntent]) on entry;
 * each address can be selected, edited ([SelectCityIntent]) or deleted after a confirmation
 * ([SetZipIntent], [LoadForecastIntent]). The form takes the address, province (its cities load,
 * [MapViewModel.loadForecast]), city, postal code and the map position as typed coordinates;
 * Locate looks the position up ([LocateIntent], [MapViewModel.loadLocationWeather]), Confirm
 * location does so and confirms ([ToggleIntent]), and Save validates and saves it
 * ([SaveAddressIntent], [MapViewModel.validateAddress]). Signed out, a sign-in button.
 */
@Composable
fun AddressesScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    val graph = AppGraphs.obtain(ContextProvider(LocalContext.current, 0))
    val vm = remember(graph) { MapViewModel(ApiDataSource(graph.api, graph.sessions, 0)) }
    // The view model's state is a plain field: the screen shows a copy taken after each intent
    // ([ValueSyncAction], on entry [ValueUpdater]).
    val shown = remember(vm) { mutableStateOf<Any?>(vm.state) }
    val state = shown.value as MapState
    val scope = rememberCoroutineScope()
    val send: (MapViewModel.() -> SearchAction) -> Unit = { intent ->
        scope.launch(block = ValueSyncAction(vm, vm.intent(), shown, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    LaunchedEffect(vm) {
        graph.awaitReady()
        ValueUpdater(0, vm, shown).run()
    }

    if (state.isLoading) {
        Text("Loading")
        return
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text("My addresses")
        val error = state.error
        LoadOutcome(navigation, navigate, error == FailureDefaults || error == Unauthorized, "Sign in to see your addresses",
            error, "Could not load the addresses", { send { StartupIntent } }) {
            if (state.pickerMode == PickerMode.None) AddressBook(state, send) else AddressForm(state, send)
        }
    }
}

/** The saved addresses with their select, edit and delete buttons, and Add address. */
@Composable
private fun AddressBook(state: MapState, send: (MapViewModel.() -> SearchAction) -> Unit) {
    Column {
        if (state.addresses.isEmpty()) Text("No addresses yet")
        state.addresses.forEach { address ->
            val name = address.address
            Text(if (address.id == state.addressInput) "$name (selected)" else name)
            Text(if (address.noPostalCode) "No postal code" else "Postal code: ${address.postalCode}")
            if (address.latitude != null && address.longitude != null) Text("At ${address.latitude}, ${address.longitude}")
            // One under another: three buttons with the address in their labels don't fit a row.
            Column {
                if (address.id != state.addressInput) TextButton(onClick = { send { SearchTextIntent(address.id) } }) { Text("Select $name") }
                TextButton(onClick = { send { SelectCityIntent(address.id) } }) { Text("Edit $name") }
                if (state.deletingId != address.id) TextButton(onClick = { send { SetZipIntent(address.id) } }) { Text("Delete $name") }
            }
        }
        if (state.zipCodeInput != null) {
            Text("Delete this address?")
            Row {
                Button(onClick = { send { LoadForecastIntent } }) { Text("Yes, delete") }
                TextButton(onClick = { send { ClearAddressIntent } }) { Text("Cancel") }
            }
        }
        Row {
            Button(onClick = { send { ManualIntent } }) { Text("Add address") }
            TextButton(onClick = { send { MapIntent } }) { Text("Pick on map") }
        }
    }
}

/**
 * The address form: its text fields send their intents as typed; the coordinates are typed in
 * place of the map (a number that doesn't parse is not sent). The province's cities ([MapState.items])
 * are buttons that choose the city.
 */
@Composable
private fun AddressForm(state: MapState, send: (MapViewModel.() -> SearchAction) -> Unit) {
    val form = state.form
    var latitude by remember(form.id) { mutableStateOf(form.latitude.toString()) }
    var longitude by remember(form.id) { mutableStateOf(form.longitude.toString()) }
    var province by remember(form.id, form.countryCode) { mutableStateOf(form.countryCode?.toString().orEmpty()) }
    Column {
        Text(if (form.id == null) "New address" else "Edit address")
        val toIntent = remember(send) { FormFields(send) }
        OutlinedTextField(form.address, { toIntent.address.invoke(it) }, label = { Text("Address") })
        OutlinedTextField(province, { typed ->
            province = typed
            typed.trim().toLongOrNull()?.let { id -> toIntent.province.invoke(id) }
        }, label = { Text("Province") })
        form.countryCode?.let { Text("Province $it") }
        state.items.filterIsInstance<City>().forEach { city ->
            TextButton(onClick = { toIntent.city.invoke(city.id) }) {
                Text(if (city.id == form.cityId) "${city.name} (chosen)" else city.name)
            }
        }
        OutlinedTextField(form.postalCode, { toIntent.postalCode.invoke(it) }, label = { Text("Postal code") })
        Row(Modifier.clickable { toIntent.noPostalCode.invoke(!form.noPostalCode) }) {
            Checkbox(form.noPostalCode, null)
            Text("No postal code")
        }
        OutlinedTextField(latitude, { typed ->
            latitude = typed
            typed.trim().toDoubleOrNull()?.let { lat -> send { SetLocationIntent(GeoPoint(lat, this.state.form.longitude)) } }
        }, label = { Text("Latitude") })
        OutlinedTextField(longitude, { typed ->
            longitude = typed
            typed.trim().toDoubleOrNull()?.let { lng -> send { SetLocationIntent(GeoPoint(this.state.form.latitude, lng)) } }
        }, label = { Text("Longitude") })
        Text("Position: ${form.latitude}, ${form.longitude}")
        if (form.isLocating) Text("Locating")
        if (form.isSaving) Text("Saving")
        form.validationError?.let { Text("Check the ${it.name}") }
        form.error?.let { Text("Error: $it") }
        if (state.pickerMode == PickerMode.Confirm) Text("Location confirmed")
        Row {
            Button(onClick = { send { LocateIntent } }) { Text("Locate") }
            TextButton(onClick = { send { ToggleIntent } }) { Text("Confirm location") }
        }
        Row {
            Button(onClick = { send { SaveAddressIntent(null) } }) { Text("Save") }
            TextButton(onClick = { send { BackIntent } }) { Text("Back") }
        }
    }
}

/**
 * The form fields' first-commit value mappers ([ValueMapper]): each turns a typed value into its
 * intent (the postal code keeps only its digits, at most 10) and sends it.
 */
private class FormFields(send: (MapViewModel.() -> SearchAction) -> Unit) {
    private val sendIntent = ActionCallback { intent -> send { intent as SearchAction }; Unit }
    val postalCode = ValueMapper(2, sendIntent)
    val address = ValueMapper(3, sendIntent)
    val province = ValueMapper(4, sendIntent)
    val city = ValueMapper(5, sendIntent)
    val noPostalCode = ValueMapper(7, sendIntent)
}
