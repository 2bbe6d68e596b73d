package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's garage through VehicleViewModel and ApiDataSource against the stand-in shop API. */
@RunWith(RobolectricTestRunner::class)
class VehiclesTest : ScreenTestBase() {
    private lateinit var graph: AppGraph

    @Before
    fun start() {
        graph = AppGraph(null)
    }

    /**
     * Wires both clients to one ApiService that uses the graph's HTTP client, config and session
     * store, so a change to graph.sessions reaches every request.
     */
    private fun viewModel(): VehicleViewModel {
        val service = ApiService().apply {
            json = graph.httpClient
            host = graph.config
            store = graph.sessions
        }
        return VehicleViewModel(UserApiClient(service, graph.sessions), ApiDataSource(service, graph.sessions, 2))
    }

    /** The view model signed in as Reza, with the garage and the catalogue loaded. */
    private suspend fun loadedAsReza(): VehicleViewModel {
        graph.signIn(CachedEntry("tok-reza", "u-200"))
        // loadAll is awaited here, so tests read a settled state with the garage and the catalogue
        // already fetched.
        return viewModel().also { it.loadAll() }
    }

    @Test
    fun listsTheUsersGarageAndTheCatalogue() = runBlocking {
        val vm = loadedAsReza()
        assertEquals(false, vm.state.isLoading)
        assertNull(vm.state.error)
        assertEquals(listOf("v-1"), vm.state.saved.map { it.uuid })
        assertEquals(2, vm.state.available.size)
    }

    @Test
    fun signedOutLoadIsUnauthorized() = runBlocking {
        val vm = viewModel()
        vm.loadAll()
        assertEquals(FailureDefaults, vm.state.error)
        assertTrue(vm.state.saved.isEmpty())
    }

    @Test
    fun addsAndRemovesAVehicle() = runBlocking {
        val vm = loadedAsReza()
        vm.addVehicle("hatch-14")
        assertNull(vm.state.actionError)
        assertNull(vm.state.addingSlug)
        assertEquals(2, vm.state.saved.size)
        // The newly added vehicle is taken as the last saved one, and the remove step relies on
        // this to leave v-1 in place.
        val added = vm.state.saved.last().uuid
        assertEquals(2, server.collection("user_vehicles").count { it["user_id"] == "u-200" })

        vm.removeVehicle(added)
        assertNull(vm.state.removingUuid)
        assertEquals(listOf("v-1"), vm.state.saved.map { it.uuid })
        assertTrue(server.collection("user_vehicles").none { it["uuid"] == added })
    }

    @Test
    fun selectingAVehicleMakesOnlyItActive() = runBlocking {
        val vm = loadedAsReza()
        vm.addVehicle("hatch-14")
        val added = vm.state.saved.last().uuid
        vm.selectVehicle(added)
        assertNull(vm.state.activatingUuid)
        assertEquals(listOf(added), vm.state.saved.filter { it.active }.map { it.uuid })
    }

    @Test
    fun syncTakesTheListTheServerReturns() = runBlocking {
        val vm = loadedAsReza()
        vm.loadVehicles()
        assertEquals(false, vm.state.isClearing)
        assertNull(vm.state.actionError)
        // Order matters: the view model's list must hold the server's records in the same order.
        assertEquals(server.collection("user_vehicles").filter { it["user_id"] == "u-200" }.map { it["uuid"] }, vm.state.saved.map { it.uuid })
    }
}
