package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.accept
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.io.IOException

/**
 * The shop API's request steps on the real Ktor client, as the API client code performs them: the
 * URL is the configured base URL plus the endpoint path ([ApiConfig.url]); JSON is accepted
 * and sent; the bearer token goes along when it is not blank. The answer's envelope is unwrapped:
 * 2xx gives [AuthSuccess] with its `data`, 401/419 [Unauthorized], 422 [ValidationError] with the
 * field messages, any other status [HttpError]; a body that is not the envelope gives [NoFee]; a
 * timeout [TimeoutError] and any other failure [ErrorCode] (network). An unauthorized answer to a
 * signed-in call also runs [onUnauthorized].
 */
class ShopHttp(
    @JvmField val client: HttpClient,
    @JvmField val config: ApiConfig,
    @JvmField val onUnauthorized: (() -> Unit)? = null,
) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun get(options: FetchOptions, token: String?): AuthResult<JsonElement> =
        send(HttpMethod.Get, options, null, token)

    suspend fun postJson(options: FetchOptions, body: JsonElement?, token: String?): AuthResult<JsonElement> =
        send(HttpMethod.Post, options, body ?: JsonObject(emptyMap()), token)

    suspend fun putJson(options: FetchOptions, body: JsonElement?, token: String?): AuthResult<JsonElement> =
        send(HttpMethod.Put, options, body ?: JsonObject(emptyMap()), token)

    suspend fun patchJson(options: FetchOptions, body: JsonElement?, token: String?): AuthResult<JsonElement> =
        send(HttpMethod.Patch, options, body ?: JsonObject(emptyMap()), token)

    suspend fun delete(options: FetchOptions, token: String?): AuthResult<JsonElement> =
        send(HttpMethod.Delete, options, null, token)

    /**
     * A multipart POST: the text fields ([Entry] of name and value) then the files ([Scope]);
     * [onProgress] (bytes sent, total) follows the upload.
     */
    suspend fun postMultipart(
        options: FetchOptions,
        fields: List<*>,
        files: List<Scope>,
        token: String?,
        onProgress: (suspend (Long, Long?) -> Unit)?,
    ): AuthResult<JsonElement> = call(token) {
        client.request(config.url(options)) {
            method = HttpMethod.Post
            accept(ContentType.Application.Json)
            if (!token.isNullOrBlank()) bearerAuth(token)
            setBody(MultiPartFormDataContent(formParts(fields, files)))
            if (onProgress != null) onUpload { sent, total -> onProgress(sent, total) }
        }
    }

    private suspend fun send(method: HttpMethod, options: FetchOptions, body: JsonElement?, token: String?): AuthResult<JsonElement> =
        call(token) {
            client.request(config.url(options)) {
                this.method = method
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                if (!token.isNullOrBlank()) bearerAuth(token)
                if (body != null) setBody(body)
            }
        }

    private suspend fun call(token: String?, request: suspend () -> io.ktor.client.statement.HttpResponse): AuthResult<JsonElement> {
        val result = try {
            val response = request()
            parse(response.status.value, response.bodyAsText())
        } catch (e: HttpRequestTimeoutException) {
            AuthFailure(TimeoutError)
        } catch (e: IOException) {
            AuthFailure(ErrorCode)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthFailure(ErrorCode)
        }
        if (!token.isNullOrBlank() && result is AuthFailure && result.error == Unauthorized) {
            onUnauthorized?.invoke()
        }
        return result
    }

    /** The envelope of an answer with status [code] and body [text]. */
    fun parse(code: Int, text: String): AuthResult<JsonElement> {
        if (code == 401 || code == 419) return AuthFailure(Unauthorized)
        val element = try {
            json.parseToJsonElement(text)
        } catch (e: Exception) {
            return AuthFailure(NoFee)
        }
        val envelope = element as? JsonObject ?: return AuthFailure(NoFee)
        if (code in 200..299) {
            return AuthSuccess(envelope["data"] ?: JsonNull)
        }
        val error = envelope["error"] as? JsonObject
        val message = (envelope["message"] as? JsonPrimitive)?.contentOrNull
            ?: (error?.get("message") as? JsonPrimitive)?.contentOrNull
        if (code == 422) {
            val fields = (envelope["errors"] as? JsonObject) ?: (error?.get("fields") as? JsonObject)
            return AuthFailure(ValidationError(message, fieldMessages(fields)))
        }
        return AuthFailure(HttpError(code, message))
    }

    /** The form: text fields ([Entry] of name and value) in order, then the files. */
    private fun formParts(fields: List<*>, files: List<Scope>) = formData {
        for (f in fields) {
            val e = f as Entry<*, *>
            append(e.first.toString(), e.second?.toString() ?: "")
        }
        for (file in files) {
            append(file.fieldName(), file.bytes(), Headers.build {
                append(HttpHeaders.ContentType, file.contentType())
                append(HttpHeaders.ContentDisposition, "filename=\"${file.fileName()}\"")
            })
        }
    }

    private fun fieldMessages(fields: JsonObject?): Map<String, List<String>> =
        fields?.mapValues { (_, v) ->
            when (v) {
                is JsonArray -> v.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                is JsonPrimitive -> listOfNotNull(v.contentOrNull)
                else -> emptyList()
            }
        } ?: emptyMap()
}
