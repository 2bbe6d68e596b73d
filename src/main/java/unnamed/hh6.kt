package unnamed

import kotlin.coroutines.Continuation

/**
 * Minified name of a [Continuation]: the continuation a suspending [FloatFunction5] call takes.
 */
interface hh6 : Continuation<Any?>
