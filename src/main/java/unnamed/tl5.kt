package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' ReadonlyStateFlow under its minified name: a read-only view of the state flow [M]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class tl5(@JvmField val M: StateFlow<Any?>) : StateFlow<Any?> by M
