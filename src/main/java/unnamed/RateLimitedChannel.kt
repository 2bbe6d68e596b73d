/*
 * Wraps a byte read channel and moves the delegate's buffered bytes into a local bucket before
 * reads, while counting consumed bytes in elapsed.
 */
package unnamed

import unnamed.CountingReadChannel as Channel

class RateLimitedChannel(
  val delegate: io.ktor.utils.io.ByteReadChannel
) : Channel {
  val bucket = Bucket()
  var tokens = 0L
  var elapsed = 0L

  override suspend fun acquire(cost: Int): Boolean {
    updateTokens()
    // If the bucket already holds cost bytes, the delegate is not asked.
    if (bucket.size >= cost) return true
    val acquired = delegate.acquire(cost)
    if (acquired) {
      updateTokens()
      return true
    }
    return false
  }

  override fun cancel(cause: Throwable?) {
    delegate.cancel(cause)
  }

  override fun getBuffer(): Bucket {
    updateTokens()
    return bucket
  }

  override fun getFailure(): Throwable? = delegate.getFailure()

  override fun isReady(): Boolean = bucket.exhausted() && delegate.isReady()

  fun updateTokens() {
    updateElapsed()
    val beat = delegate.getBuffer()
    val refillPerPass = bucket.transferFrom(beat)
    tokens += refillPerPass
  }

  fun updateElapsed() {
    // tokens minus the current bucket size is added to elapsed; with tokens 10 and 4 bytes left,
    // elapsed grows by 6.
    val currentElapsed = elapsed + (tokens - bucket.size)
    elapsed = currentElapsed
    tokens = bucket.size
  }
}
