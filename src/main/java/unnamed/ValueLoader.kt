/*
 * Exposes the value held in valueState through Holder, and load sends that value to callback along
 * with whether the current coroutine is active, clearing pending.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class ValueLoader(
  val items: List<ValueSource>,
  initial: Any?,
  val params: LoadParams,
  key: Filter,
  val callback: ActionCallback,
  ctx: AppContextHolder
) : Holder {

  val valueState = newValueState(initial)

  override val value: Any? get() = valueState.value

  var pending = true

  suspend fun load() {
    val active = isContextActive(coroutineContext)
    pending = false
    callback.onResult(
      LoadOutcome(valueState.value, active),
    )
  }
}
