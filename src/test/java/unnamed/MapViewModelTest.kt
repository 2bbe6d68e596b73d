/*
 * Drives MapViewModel through handleIntent, using a real ApiDataSource over the graph's api. Each
 * test starts signed in as u-200 and reads vm.state straight after its intents. The tests cover
 * loading the saved addresses, the order in which the form's fields are checked, saving a new
 * address, and deleting one with and without a session.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The address screen's view model through ApiDataSource and ApiService against the stand-in
 * server: loading the saved addresses, validating and saving the form, deleting an address.
 */
@RunWith(RobolectricTestRunner::class)
class MapViewModelTest : ScreenTestBase() {
    private lateinit var graph: AppGraph
    private lateinit var vm: MapViewModel

    @Before
    fun start() {
        graph = AppGraph(null)
        graph.signIn(CachedEntry("tok-reza", "u-200"))
        vm = MapViewModel(ApiDataSource(graph.api, graph.sessions, 0))
    }

    @Test
    fun startupLoadsTheAddressesAndSelectsTheFirst() = runBlocking {
        // The startup load fills the list and selects its first address, a-1.
        vm.handleIntent(StartupIntent)
        assertEquals(false, vm.state.isLoading)
        assertNull(vm.state.error)
        assertEquals(listOf("a-1"), vm.state.addresses.map { it.id })
        assertEquals("a-1", vm.state.addressInput)
    }

    @Test
    fun theFormIsCheckedInOrderBeforeAnythingIsSent() = runBlocking {
        // With nothing filled in, the first check to fail is the address itself.
        vm.handleIntent(SaveAddressIntent(null))
        assertEquals(AddressError.Address, vm.state.form.validationError)
        vm.handleIntent(SetCityIntent("Tehran, Enghelab St."))
        vm.handleIntent(SaveAddressIntent(null))
        // Once the address is set, the error moves on to the city. Filling each field in turn
        // moves the error to the next one.
        assertEquals(AddressError.City, vm.state.form.validationError)
        vm.handleIntent(SetCityIdIntent(1L))
        vm.handleIntent(SetRegionIntent("12345-6789"))
        vm.handleIntent(SaveAddressIntent(null))
        // Nine digits: the postal code needs ten.
        assertEquals(AddressError.PostalCode, vm.state.form.validationError)
        // No intent here loads or saves anything, so the address list is still empty.
        assertTrue(vm.state.addresses.isEmpty())
    }

    @Test
    fun aValidNewAddressIsSavedAppendedAndSelected() = runBlocking {
        vm.handleIntent(StartupIntent)
        vm.handleIntent(SetCityIdIntent(1L))
        vm.handleIntent(SetRegionIntent("12345-67890"))
        // The address comes with the save intent. Its surrounding spaces are trimmed on save, and
        // the dash in the postal code is dropped, leaving ten digits.
        vm.handleIntent(SaveAddressIntent("  Tehran, Enghelab St.  "))
        assertNull(vm.state.form.error)
        assertEquals(2, vm.state.addresses.size)
        val saved = vm.state.addresses.last()
        assertEquals("Tehran, Enghelab St.", saved.address)
        assertEquals("1234567890", saved.postalCode)
        // The saved address becomes the selected one and the picker closes.
        assertEquals(saved.id, vm.state.addressInput)
        assertEquals(PickerMode.None, vm.state.pickerMode)
    }

    @Test
    fun deletingTheSelectedAddressSelectsNothingWhenNoneRemain() = runBlocking {
        vm.handleIntent(StartupIntent)
        vm.handleIntent(SetZipIntent("a-1"))
        // After these two intents for a-1, the only address is gone, nothing is selected and no
        // delete is pending.
        vm.handleIntent(LoadForecastIntent)
        assertTrue(vm.state.addresses.isEmpty())
        assertNull(vm.state.addressInput)
        assertNull(vm.state.deletingId)
        // A second startup load finds the list still empty, so the server removed the address as
        // well as the local state.
        vm.handleIntent(StartupIntent)
        assertTrue(vm.state.addresses.isEmpty())
    }

    @Test
    fun withoutASessionNothingIsDeleted() = runBlocking {
        vm.handleIntent(StartupIntent)
        graph.signOut()
        vm.handleIntent(SetZipIntent("a-1"))
        vm.handleIntent(LoadForecastIntent)
        // Signed out after loading, the delete fails with Unauthorized, the list still holds a-1
        // and no delete stays pending.
        assertEquals(Unauthorized, vm.state.error)
        assertEquals(listOf("a-1"), vm.state.addresses.map { it.id })
        assertNull(vm.state.deletingId)
    }
}
