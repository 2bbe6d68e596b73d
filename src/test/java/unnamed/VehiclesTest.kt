package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopapi.ShopStandInServer

/** The user's garage through VehicleViewModel and ApiDataSource against the stand-in shop API. */
@RunWith(RobolectricTestRunner::class)
class VehiclesTest {
    private lateinit var server: ShopStandInServer
    private lateinit var graph: AppGraph

    @Before
    fun start() {
        server = ShopStandInServer.start(0, ShopStandInServer.defaultDataDir())
        ApiConfig.baseUrlOverride = server.baseUrl()
        graph = AppGraph(null)
    }

    @After
    fun stop() {
        ApiConfig.baseUrlOverride = null
        server.stop()
    }

    private fun viewModel(): VehicleViewModel {
        val service = ApiService().apply {
            json = graph.httpClient
            host = graph.config
            store = graph.sessions
        }
        return VehicleViewModel(UserApiClient(service, graph.sessions), ApiDataSource(service, graph.sessions, 2))
    }

    private fun signInReza() = graph.signIn(CachedEntry("tok-reza", "u-200"))

    @Test
    fun listsTheUsersGarageAndTheCatalogue() = runBlocking {
        signInReza()
        val vm = viewModel()
        vm.loadAll()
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
        signInReza()
        val vm = viewModel()
        vm.loadAll()
        vm.addVehicle("hatch-14")
        assertNull(vm.state.actionError)
        assertNull(vm.state.addingSlug)
        assertEquals(2, vm.state.saved.size)
        val added = vm.state.saved.last().uuid
        assertEquals(2, server.collection("user_vehicles").count { it["user_id"] == "u-200" })

        vm.removeVehicle(added)
        assertNull(vm.state.removingUuid)
        assertEquals(listOf("v-1"), vm.state.saved.map { it.uuid })
        assertTrue(server.collection("user_vehicles").none { it["uuid"] == added })
    }

    @Test
    fun selectingAVehicleMakesOnlyItActive() = runBlocking {
        signInReza()
        val vm = viewModel()
        vm.loadAll()
        vm.addVehicle("hatch-14")
        val added = vm.state.saved.last().uuid
        vm.selectVehicle(added)
        assertNull(vm.state.activatingUuid)
        assertEquals(listOf(added), vm.state.saved.filter { it.active }.map { it.uuid })
    }

    @Test
    fun syncTakesTheListTheServerReturns() = runBlocking {
        signInReza()
        val vm = viewModel()
        vm.loadAll()
        vm.loadVehicles()
        assertEquals(false, vm.state.isClearing)
        assertNull(vm.state.actionError)
        assertEquals(server.collection("user_vehicles").filter { it["user_id"] == "u-200" }.map { it["uuid"] }, vm.state.saved.map { it.uuid })
    }
}
