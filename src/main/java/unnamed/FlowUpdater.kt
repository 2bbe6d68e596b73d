package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowUpdater(
    private val source: ContentLambda2,
    private val target: ValueState,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // caseId 0 sends LoadAction and any other value sends ReloadAction; target gets the value
        // read after the update.
        when (caseId) {
            0 -> {
                source.update(LoadAction)
                target.value = source.value
            }
            else -> {
                source.update(ReloadAction)
                target.value = source.value
            }
        }
    }
}
