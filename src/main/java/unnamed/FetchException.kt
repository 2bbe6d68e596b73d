package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException

/** A request that ran out of time: Ktor's HttpRequestTimeoutException (an IOException). */
typealias FetchException = HttpRequestTimeoutException
