package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What ViewStateUpdater's hand-written state machine (refresh) and its callers name (the plain
// names are in ViewStateUpdaterNames.kt).

/** refresh's own frame: [DelegatingContinuation2] (label, result, the updater). */
typealias RefreshFrame = DelegatingContinuation2

/** The updater saved in the frame across a suspension. */
var DelegatingContinuation2.updater: ViewStateUpdater
    get() = helper
    set(value) {
        helper = value
    }

/** The state the refresh left, under the name its collector reads. */
val ViewStateUpdater.currentState: ViewState get() = state

/**
 * The signed-in user's profile ([SocialApiRepository.getUserProfile]) called with an explicit
 * continuation: the result, or COROUTINE_SUSPENDED when it resumes [continuation] later.
 */
fun SocialApiRepository.load(continuation: ContinuationFrame): Any? =
    suspend { getUserProfile() }.startCoroutineUninterceptedOrReturn(continuation)
