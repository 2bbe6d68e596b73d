package unnamed

import io.ktor.client.HttpClient
import kotlinx.serialization.json.JsonElement

// Gives the repositories (ApiDataSource, CatalogRepository, SocialApiRepository, UserApiClient) the
// FetchOptions-taking request calls they make on their ApiService / ShopRepository; ApiService's own
// members take the Endpoint subclass and win for it.

/** The client that ApiService's request members use: [ApiService.json] (HttpClient), [ApiService.host] (ApiConfig). */
fun ApiService.shopHttp(): ShopHttp =
    ShopHttp(json as HttpClient, host as? ApiConfig ?: ApiConfig(), (calls as? Function0<*>)?.let { cb -> { cb.invoke(); Unit } })

suspend fun ApiService.get(options: FetchOptions, token: String?): AuthResult<JsonElement> = shopHttp().get(options, token)

suspend fun ApiService.executeRequest(options: FetchOptions, token: String?): AuthResult<JsonElement> = shopHttp().get(options, token)

suspend fun ApiService.postJson(options: FetchOptions, body: JsonElement?, token: String?): AuthResult<JsonElement> =
    shopHttp().postJson(options, body, token)

/** A JSON POST (UserApiClient's name for it). */
suspend fun ApiService.executeRawCall(options: FetchOptions, body: JsonElement?, token: String?): AuthResult<JsonElement> =
    shopHttp().postJson(options, body, token)

suspend fun ApiService.putJson(options: FetchOptions, body: JsonElement?, token: String?): AuthResult<JsonElement> =
    shopHttp().putJson(options, body, token)

suspend fun ApiService.patchJson(options: FetchOptions, body: JsonElement?, token: String?): AuthResult<JsonElement> =
    shopHttp().patchJson(options, body, token)

suspend fun ApiService.deleteRequest(options: FetchOptions, token: String?): AuthResult<JsonElement> =
    shopHttp().delete(options, token)

/** A DELETE (the notification settings store's name for it). */
suspend fun ApiService.delete(options: FetchOptions, token: String?): AuthResult<JsonElement> =
    shopHttp().delete(options, token)

/** A DELETE (the vehicles view model's name for it). */
suspend fun ApiService.sendRequest(options: FetchOptions, token: String?): AuthResult<JsonElement> =
    shopHttp().delete(options, token)

/** A multipart POST: text [fields] ([Entry]) then [files] ([Scope]); [hook] is the caller's request hook (unused here). */
suspend fun ApiService.postMultipart(options: FetchOptions, fields: List<Any?>, files: List<Scope>, token: String?, hook: Any?): AuthResult<JsonElement> =
    shopHttp().postMultipart(options, fields, files, token, null)

/** UserApiClient's client: the same API client. */
typealias ShopRepository = ApiService

/** The GET behind ApiService.executeRequest(endpoint, token): the envelope's data or the failure. */
class GetRequestTask(
    private val service: ApiService,
    private val endpoint: FetchOptions,
    private val token: String?,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = service.shopHttp().get(endpoint, token)
}

// ApiService.executeRequest runs it with `i15.n(host as ApiConfig, task)`: i15 is shared with Java
// files (i15.t / i15.s); its `n` is withContext on the IO dispatcher, e.g. in Kotlin:
//   @JvmStatic suspend fun n(config: ApiConfig, block: suspend (CoroutineScope) -> Any?): Any? =
//       withContext(Dispatchers.IO) { block(this) }
