package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The product list section's lambdas over the search view model (ProductSectionKt). They wait with
 * SearchViewModel.kt on the left-out list.
 */

/** The submit action of the product list: hands an action to the view model in [scope]. */
class ScopedSubmitAction(private val case: Int, private val scope: CoroutineScope, private val viewModel: SearchViewModel) : ActionCallback {
    override fun invoke(action: Any?): Any? {
        scope.launch { viewModel.handle(action as ProductSearchAction) }
        return Unit
    }
}

/** The LaunchedEffect block that submits the query inputs to the view model; a navigation it asks for goes to [submitAction]. */
class SubmitQueryCoroutine(
    private val description: String?,
    private val minPrice: String?,
    private val maxPrice: String?,
    private val openOnly: Boolean,
    private val carTalkOnly: Boolean,
    private val rawQuery: String?,
    private val viewModel: SearchViewModel,
    private val submitAction: ActionCallback,
    completion: Any?,
) : ComposableFunction {
    private val block: suspend (Any?) -> Unit = {
        viewModel.submitQuery(description, minPrice, maxPrice, openOnly, carTalkOnly, rawQuery) { submitAction.invoke(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
