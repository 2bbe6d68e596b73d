package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.content.ProgressListener
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.nio.charset.Charset
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/*
 * The shop API client's request code names Ktor and kotlinx.serialization under short invented
 * names. Each name here points at the real library type or call it stands for.
 */

/** io.ktor.client.HttpClient. */
typealias du2 = HttpClient

/** io.ktor.client.request.HttpRequestBuilder; its members a/b/c/d/e/f follow. */
typealias rv2 = HttpRequestBuilder

/** io.ktor.client.statement.HttpResponse. */
typealias vv2 = HttpResponse

/** A request that ran out of time (Ktor's request timeout). */
typealias uv2 = HttpRequestTimeoutException

/** kotlin.reflect.KType. */
typealias e57 = KType

/** io.ktor.util.reflect.TypeInfo (the body's type). */
typealias b57 = TypeInfo

/** io.ktor.client.request.forms.MultiPartFormDataContent. */
typealias p14 = MultiPartFormDataContent

/** kotlinx.serialization.json.JsonElement. */
typealias a83 = JsonElement

/** kotlinx.serialization.json.JsonObject. */
typealias s83 = JsonObject

/** kotlinx.serialization.json.Json. */
typealias b73 = Json

/** kotlinx.serialization.SerializationException. */
typealias va6 = SerializationException

/** The request's URL builder. */
val HttpRequestBuilder.a: URLBuilder get() = url

/** The request's method. */
var HttpRequestBuilder.b: HttpMethod
    get() = method
    set(value) { method = value }

/** The request's body. */
@OptIn(io.ktor.utils.io.InternalAPI::class)
var HttpRequestBuilder.d: Any
    get() = body
    set(value) { body = value }

/** Sets the method. */
fun HttpRequestBuilder.e(method: HttpMethod) {
    this.method = method
}

/** Sets the body type (null: none). */
@OptIn(io.ktor.utils.io.InternalAPI::class)
fun HttpRequestBuilder.c(typeInfo: TypeInfo?) {
    bodyType = typeInfo
}

/** The request's attributes, through which an upload progress listener is attached. */
val HttpRequestBuilder.f: RequestAttributes get() = RequestAttributes(this)

/** Puts a request attribute; the [te0.a] key attaches an upload progress listener. */
class RequestAttributes(private val request: HttpRequestBuilder) {
    fun e(key: Any, value: Any) {
        if (key === te0.a) request.onUpload(value as ProgressListener)
    }
}

/** The upload progress listener attribute key. */
object te0 {
    @JvmField val a = Any()
}

/** The response status. */
fun HttpResponse.e(): HttpStatusCode = status

/** The status code number. */
val HttpStatusCode.M: Int get() = value

/** HTTP methods. */
object bv2 {
    @JvmField val a: HttpMethod = HttpMethod.Get
    @JvmField val c: HttpMethod = HttpMethod.Post
    @JvmField val d: HttpMethod = HttpMethod.Put
    @JvmField val e: HttpMethod = HttpMethod.Patch
    @JvmField val f: HttpMethod = HttpMethod.Delete
}

/** URL builder steps. */
object r67 {
    @JvmStatic fun b(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}

/** Content types. */
object og1 {
    @JvmField val a: ContentType = ContentType.Application.Json
}

/** The empty request body. */
object z94 {
    @JvmField val a: Any = io.ktor.client.utils.EmptyContent
}

/** Charsets. */
object e01 {
    @JvmField val a: Charset = Charsets.UTF_8
}

/** The JsonElement serializer. */
object d83 {
    @JvmField val a: KSerializer<JsonElement> = JsonElement.serializer()
}

/** kotlinx ListSerializer. */
fun <T> wy(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)

/** Decodes [element] with [deserializer]. */
fun <T> Json.a(deserializer: DeserializationStrategy<T>, element: JsonElement): T = decodeFromJsonElement(deserializer, element)

/** Decodes the JSON text [text] with [deserializer]. */
fun <T> Json.b(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)

/** Encodes [value] as JSON text. */
@Suppress("UNCHECKED_CAST")
fun <T> Json.c(serializer: SerializationStrategy<T>, value: Any?): String = encodeToString(serializer, value as T)

/** Request headers: Accept and bearer authorization. */
object k55 {
    @JvmStatic fun c(request: HttpRequestBuilder, type: ContentType) = request.accept(type)
    @JvmStatic fun f(request: HttpRequestBuilder, token: String) = request.bearerAuth(token)

    /** Spacer(modifier) (R8 merged it under this name). */
    @JvmStatic fun a(composer: Composer, modifier: androidx.compose.ui.Modifier) = Spacers.spacer(composer, modifier)
}

/** The response body as text. */
object c57 {
    @JvmStatic suspend fun o(response: HttpResponse, charset: Charset): String = response.bodyAsText(charset)

    /** Kotlin's cast check before a function value is called as a function of [arity] arguments. */
    @JvmStatic fun m(arity: Int, function: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
}

/** KClass / KType lookups for a body type. */
object lq5 {
    @JvmStatic fun a(type: Class<*>): KClass<*> = type.kotlin
    /** The body types the client sends are JSON elements; anything else is typed as Any. */
    @JvmStatic fun c(type: Class<*>): KType =
        if (JsonElement::class.java.isAssignableFrom(type)) typeOf<JsonElement>() else typeOf<Any>()
}
