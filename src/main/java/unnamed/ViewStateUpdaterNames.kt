package unnamed

import kotlin.coroutines.Continuation

/** The caller's continuation handed to a hand-written state machine (ViewStateUpdater.refresh). */
typealias ContinuationFrame = Continuation<Any?>

/** The user data ViewStateUpdater's refresh loads: the signed-in user's profile. */
typealias UserInfo = UserProfile

/** Result.throwOnFailure, under the name the state machines use. */
typealias ResultSupport = CoroutineSupport
