package unnamed

import androidx.compose.runtime.Composer

/** The payment sheet of an order: nothing is shown until its own pieces are in the build. */
object PaySheet {
    @JvmStatic
    fun show(order: Order, payment: Any?, onGateway: (Any?) -> Unit, onResult: (Any?) -> Unit, composer: Composer, changed: Int) {
    }
}
