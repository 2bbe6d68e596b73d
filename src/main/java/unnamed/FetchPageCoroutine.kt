/*
 * Issues a GET to the URL built from repo.host and options. It hands the status code and body text
 * to repo.parseBanners, then to ApiSupport.processResult, and turns thrown failures into
 * AuthFailure values.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.accept
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class FetchPageCoroutine(private val repo: ShopRepository, private val options: FetchOptions, private val tag: String?) {
    suspend operator fun invoke(): AuthResult<*> {
        return try {
            // If json is not an HttpClient, the cast throws ClassCastException, which the final
            // catch reports as a NETWORK failure.
            val client = repo.json as HttpClient
            val url = ApiSupport.buildApiUrl(baseUrl = repo.host, options = options)

            val response = client.get(url) {
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                // A null or blank tag sends no bearer token, and passes false to processResult.
                if (!tag.isNullOrBlank()) bearerAuth(tag)
            }

            val parsed = repo.parseBanners(response.status.value, response.bodyAsText())
            ApiSupport.processResult(parsed, !tag.isNullOrBlank(), repo.callback)
        } catch (e: FetchException) {
            AuthFailure(FailureReason.UNKNOWN)
        } catch (e: IOException) {
            AuthFailure(ErrorCode.NETWORK)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthFailure(ErrorCode.NETWORK)
        }
    }
}
