/*
 * Posts to the sink as an interruptible blocking call, holding the limiter until finally releases
 * it, even on cancellation.
 */
package unnamed

import kotlinx.coroutines.runInterruptible

class TimedCallRunner(
  val service: Service,
  val sink: Sink,
  val dispatcher: Limiter,
  val timeoutScope: CallScope
) : TimedRunner {
  override suspend fun runWithTimeout(): CallResult {
    dispatcher.acquire()
    try {
      return runInterruptible { service.post(sink) }
    } finally {
      dispatcher.release()
    }
  }
}
