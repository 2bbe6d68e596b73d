/*
 * Kind 0 returns the target's loaded value; any other kind runs the target and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScheduledTask(private val target: TaskTarget, private val kind: Int) {

    suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> target.load()
            1 -> {
                target.run()
                Unit
            }
            else -> {
                target.run()
                Unit
            }
        }
    }
}
