package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

/** A saved vehicle's or car model's name (its slug or uuid when the API gave none). */
private fun SavedVehicle.label(): String = (this as? SnapshotDetailsCopy)?.let { it.name ?: it.slug } ?: uuid

/** Its manufacturer's name, or "". */
private fun SavedVehicle.maker(): String = (this as? SnapshotDetailsCopy)?.manufacturer?.name.orEmpty()

/**
 * The garage screen that [DestinationScreen] draws for its destination: [VehicleViewModel] on the app graph
 * loads the user's saved vehicles and the car model catalogue ([VehicleViewModel.loadAll]) on entry
 * and on Refresh; the picker (the state's isPickerOpen and pickerQuery) adds a model, each saved
 * vehicle can be made the active one or removed, and Clear empties the garage after a confirmation
 * ([VehicleViewModel.loadVehicles]). While loading, the [CardSizeContent] placeholder cards show;
 * signed out, a sign-in button; a failed load, its error and Retry.
 */
@Composable
fun VehiclesScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    val graph = AppGraphs.obtain(ContextProvider(LocalContext.current, 0))
    val vm = remember(graph) { VehicleViewModel(UserApiClient(graph.api, graph.sessions), ApiDataSource(graph.api, graph.sessions, 2)) }
    // The view model's state is a plain field: the screen shows a copy taken after each step.
    var state by remember(vm) { mutableStateOf(vm.state) }
    val scope = rememberCoroutineScope()
    val run: (suspend VehicleViewModel.() -> Unit) -> Unit = { step -> scope.launch { vm.step(); state = vm.state } }
    val update: (VehiclesUiState) -> Unit = { vm.state = it; state = it }

    LaunchedEffect(vm) {
        graph.awaitReady()
        vm.loadAll()
        state = vm.state
    }

    if (state.isLoading) {
        Text("Loading")
        LazyColumn {
            items(3) { index -> CardSizeContent(true).invoke(object : ListItemScope {}, index, UiComposer.wrap(currentComposer), 0) }
        }
        return
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text("My garage")
        val error = state.error
        LoadOutcome(navigation, navigate, error == FailureDefaults, "Sign in to see your garage", error, "Could not load the garage", { run { loadAll() } }) {
            if (state.notEligible) Text("This account cannot keep vehicles") else Garage(state, run, update)
        }
    }
}

/** The saved vehicles, the picker, and the refresh and clear buttons of [VehiclesScreen]. */
@Composable
private fun Garage(state: VehiclesUiState, run: (suspend VehicleViewModel.() -> Unit) -> Unit, update: (VehiclesUiState) -> Unit) {
    Column {
        Text("${state.savedCount} of 5 vehicles")
        if (state.hasFullSaved) Text("The garage is full")
        if (state.saved.isEmpty()) Text("No vehicles yet")
        state.saved.forEach { vehicle ->
            val name = vehicle.label()
            Text(if (vehicle.active) "$name (active)" else name)
            if (vehicle.maker().isNotEmpty()) Text(vehicle.maker())
            Row {
                if (!vehicle.active) TextButton(onClick = { run { selectVehicle(vehicle.uuid) } }) { Text("Select $name") }
                TextButton(onClick = { run { removeVehicle(vehicle.uuid) } }) { Text("Remove $name") }
            }
        }
        state.actionError?.let { Text("Error: $it") }
        // A full garage has no Add and no picker.
        if (!state.hasFullSaved && !state.isPickerOpen) {
            Button(onClick = { update(state.copy(isPickerOpen = true)) }) { Text("Add") }
        } else if (!state.hasFullSaved) {
            OutlinedTextField(state.pickerQuery, { update(state.copy(pickerQuery = it)) }, label = { Text("Search models") })
            val query = state.pickerQuery.trim()
            val models = state.available.filterIsInstance<SavedVehicle>().filter { query.isEmpty() || it.label().contains(query, ignoreCase = true) }
            if (models.isEmpty()) Text("No models found")
            models.forEach { model ->
                val slug = (model as? SnapshotDetailsCopy)?.slug
                Column(Modifier.clickable(enabled = slug != null) { run { addVehicle(slug!!) } }) {
                    Text(model.label())
                    if (model.maker().isNotEmpty()) Text(model.maker())
                }
            }
            TextButton(onClick = { update(state.copy(isPickerOpen = false, pickerQuery = "")) }) { Text("Close") }
        }
        Row {
            Button(onClick = { run { loadAll() } }) { Text("Refresh") }
            if (state.saved.isNotEmpty() && !state.confirmClear) {
                TextButton(onClick = { update(state.copy(confirmClear = true)) }) { Text("Clear") }
            }
        }
        if (state.confirmClear) {
            Text("Remove every vehicle?")
            Row {
                Button(onClick = { run { loadVehicles() } }) { Text("Yes, clear") }
                TextButton(onClick = { update(state.copy(confirmClear = false)) }) { Text("Cancel") }
            }
        }
    }
}
