package unnamed

/**
 * A slider whose suspending update(target, value, spec) SliderContinuation (its frame) re-enters on resume.
 */
interface SliderController {
    suspend fun update(target: Any?, value: Float, spec: Any?): Any?
}
