/*
 * Cart actions run through CartValidator, which sits on an ApiService set up in setUp as a cart
 * repository over the Robolectric application's preferences. A recording gate approves or refuses,
 * and a MutableStateFlow holds the optional quantity limit. The tests show the validator rejecting
 * bad actions, missing lines and quantities over a limit without asking the gate. Approved changes
 * are written to the stored cart, and a storage failure is reported back to the gate.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The assistant's cart actions through CartValidator and the cart calls of ApiService, which keep
 * the cart in the app's preferences.
 */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    /**
     * The gate records every action id it is asked about and every failure reported to it. allow
     * decides the answer and can be flipped in the middle of a test.
     */
    private class Gate(var allow: Boolean = true) : ActionGate {
        val asked = ArrayList<String>()
        val failed = ArrayList<String>()
        override suspend fun approve(actionId: String): Boolean { asked += actionId; return allow }
        override fun reportFailure(actionId: String) { failed += actionId }
    }

    private lateinit var cart: ApiService
    private lateinit var storage: LocalStorage
    private val gate = Gate()
    /**
     * The limit starts as null, so only a product's own maximum applies until a test sets a value.
     */
    private val limit = MutableStateFlow<Int?>(null)

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        storage = LocalStorage(context)
        val state = jk6(emptyList<CartItem>())
        cart = ApiService().apply {
            calls = state
            json = tl5(state)
            store = Json { ignoreUnknownKeys = true }
            host = storage
        }
    }

    private fun line(key: String, quantity: Int = 1, max: Int? = null, productId: Long = 7L) =
        CartItem(key, productId, "Oil $key", null, 1000L, quantity, max, emptyMap())

    private fun action(kind: CartActionKind, product: CartItem?, quantity: Int, mode: ActionMode = ActionMode.Execute) =
        CartAction("a-1", kind, product, quantity, mode)

    private fun validator() = CartValidator(cart, limit, gate)

    @Test
    fun addRunsThroughTheGateAndIsStored() = runBlocking {
        // One Add asks the gate once with the action's id "a-1", and the approved line reaches the
        // preferences under "cart.items.v1".
        val result = validator().validate(action(CartActionKind.Add, line("oil"), 2))
        val items = (result as CartUpdated).items
        assertEquals(listOf(2), items.map { (it as CartItem).quantity })
        assertEquals(listOf("a-1"), gate.asked)
        assertTrue(storage.preferences.getString("cart.items.v1")!!.contains("\"oil\""))
    }

    @Test
    fun addToAHeldLineSumsTheQuantities() = runBlocking {
        // addItem puts a line straight into the repository, without the validator or the gate. The
        // Add then sums 3 + 2 = 5 on the same key.
        cart.addItem(line("oil", quantity = 3))
        val result = validator().validate(action(CartActionKind.Add, line("oil"), 2)) as CartUpdated
        assertEquals(5, (result.items.single() as CartItem).quantity)
    }

    /**
     * With 3 held, adding 2 makes 5. That is over the product's max of 4 even though the stored
     * limit is 10. SetQuantity to 5 without a product max is then over the stored limit of 4. The
     * gate is asked in neither case.
     */
    @Test
    fun overTheLimitFailsBeforeTheGate() = runBlocking {
        cart.addItem(line("oil", quantity = 3))
        // The product's own maximum wins over the stored limit.
        limit.value = 10
        assertEquals(CartActionFailed(CartFailure.QuantityLimit),
            validator().validate(action(CartActionKind.Add, line("oil", max = 4), 2)))
        limit.value = 4
        assertEquals(CartActionFailed(CartFailure.QuantityLimit),
            validator().validate(action(CartActionKind.SetQuantity, line("oil"), 5)))
        assertTrue(gate.asked.isEmpty())
    }

    @Test
    fun setQuantityNeedsALineAndRemoveDropsIt() = runBlocking {
        val v = validator()
        // SetQuantity on a key not in the cart fails as MissingItem instead of adding it. After
        // oil and then filter are added, items[0] is oil, so lines keep the order they were added
        // in.
        assertEquals(CartActionFailed(CartFailure.MissingItem), v.validate(action(CartActionKind.SetQuantity, line("oil"), 2)))
        cart.addItem(line("oil"))
        cart.addItem(line("filter"))
        assertEquals(4, ((v.validate(action(CartActionKind.SetQuantity, line("oil"), 4)) as CartUpdated).items[0] as CartItem).quantity)
        // Remove takes quantity 0 and drops only the matching key.
        val removed = v.validate(action(CartActionKind.Remove, line("oil"), 0)) as CartUpdated
        assertEquals(listOf("filter"), removed.items.map { (it as CartItem).key })
    }

    @Test
    fun invalidActionsDeclinedAndStorageFailures() = runBlocking {
        val v = validator()
        assertEquals(CartActionFailed(CartFailure.InvalidAction), v.validate(action(CartActionKind.Add, null, 1)))
        assertEquals(CartActionFailed(CartFailure.InvalidAction), v.validate(action(CartActionKind.Add, line("oil"), 1, ActionMode.Unknown)))
        assertEquals(CartActionFailed(CartFailure.InvalidQuantity), v.validate(action(CartActionKind.Add, line("oil"), 0)))
        gate.allow = false
        // In Proposal mode a refused gate gives CartDeclined and writes nothing.
        assertEquals(CartDeclined, v.validate(action(CartActionKind.Add, line("oil"), 1, ActionMode.Proposal)))
        assertTrue(cart.items.value.isEmpty())
        gate.allow = true
        // A product that can't become a cart line fails in storage, which the gate hears of.
        assertEquals(CartActionFailed(CartFailure.Storage), v.validate(action(CartActionKind.Add, line("x", productId = 0L), 1)))
        assertEquals(listOf("a-1"), gate.failed)
        // View needs no product and no quantity and returns the current cart.
        assertTrue(v.validate(action(CartActionKind.View, null, 0)) is CartUpdated)
    }
}
