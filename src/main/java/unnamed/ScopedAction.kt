package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Runs [action] in [scope] (the screen's coroutine scope), starting at once on the caller's thread. */
class ScopedAction(private val scope: CoroutineScope, private val action: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { action(scope) }
    }
}
