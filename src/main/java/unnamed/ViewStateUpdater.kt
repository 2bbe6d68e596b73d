/*
 * Loads user information through SocialApiRepository.load in a suspendable refresh and publishes
 * the outcome as a ViewState, setting the loading flag before the call and clearing it afterwards.
 */
package unnamed

class ViewStateUpdater(val upstream: SocialApiRepository) {
    var state: ViewState = ViewState(true, null, null)

    fun refresh(continuation: ContinuationFrame): Any? {
        val frame = if (continuation is RefreshFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            RefreshFrame(this, continuation)
        }
        var outcome = frame.result
        val step = frame.label
        val updater: ViewStateUpdater
        if (step != 0) {
            if (step != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            updater = frame.updater
            ResultSupport.throwOnFailure(outcome)
        } else {
            ResultSupport.throwOnFailure(outcome)
            // Loading is marked before the call; the frame saves this updater and label 1, so a
            // resume after load continues with its result.
            state = ViewState.copy(state, true, null, null, 2)
            frame.updater = this
            frame.label = 1
            outcome = upstream.load(frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            updater = this
        }
        // Success stores the user data and failure stores the error, both clearing the loading
        // flag; any other result type goes to Unreachable.fail and returns null.
        val result = outcome as AuthResult<*>
        val newState: ViewState
        if (result is AuthSuccess<*>) {
            newState = ViewState.copy(state, false, result.data as UserInfo, null, 4)
        } else {
            if (result !is AuthFailure) {
                Unreachable.fail()
                return null
            }
            newState = ViewState.copy(state, false, null, result.error, 2)
        }
        updater.state = newState
        return UnitValue.INSTANCE
    }
}
