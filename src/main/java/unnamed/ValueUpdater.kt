/*
 * Sends the startup intent to owner and then copies owner.state into state, for every variant.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ValueUpdater(
    private val variant: Int,
    private val owner: MapViewModel,
    private val state: MutableState<Any?>
) {
    suspend fun run() {
        owner.handleIntent(MapIntent.StartupIntent)
        state.value = owner.state
    }
}
