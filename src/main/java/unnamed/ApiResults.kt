package unnamed

/**
 * The outcome of one shop API call: [AuthSuccess] with the decoded value or [AuthFailure] with a
 * [FailureReason]. The code names the same result as ApiResult/ApiSuccess/ApiFailure/Failure; those
 * names point here.
 */
sealed class AuthResult<out T> : AppResult<T>() {
    typealias Success<T> = AuthSuccess<T>
    typealias Failure = AuthFailure
}

/**
 * The same result under the name the vehicles code uses: [AppResult.Success] / [AppResult.Failure]
 * (`AppResult.Failure.NoCache` is the no-session result). Its one kind is [AuthResult].
 */
sealed class AppResult<out T> {
    typealias Success<T> = AuthSuccess<T>
    typealias Failure = AuthFailure
}

/** A successful call; `data` is the same value under the name some callers use. */
open class AuthSuccess<out T>(@JvmField val value: T) : AuthResult<T>() {
    val data: T get() = value

    override fun equals(other: Any?): Boolean = other is AuthSuccess<*> && other.value == value
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun toString(): String = "AuthSuccess(value=$value)"
}

/**
 * A failed call. Its only kind is [AuthFailure]; `Failure(reason)` builds one. Java callers also use
 * `Failure.error(message)` / `Failure.fail(value, message)` as Kotlin's `error(...)`: they throw
 * IllegalStateException.
 */
sealed class Failure(@JvmField val error: FailureReason) : AuthResult<Nothing>() {
    /** The same reason under the name some callers use. */
    val reason: FailureReason get() = error

    /** The message to show: the server's message for an HTTP or validation error, else the reason. */
    val message: String?
        get() = when (val e = error) {
            is HttpError -> e.message ?: e.toString()
            is ValidationError -> e.message ?: e.toString()
            else -> e.toString()
        }

    override fun equals(other: Any?): Boolean = other is Failure && other.error == error
    override fun hashCode(): Int = error.hashCode()
    override fun toString(): String = "AuthFailure(error=$error)"

    companion object {
        operator fun invoke(error: FailureReason): AuthFailure = AuthFailure(error)

        @JvmStatic
        fun error(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun fail(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
    }
}

open class AuthFailure(error: FailureReason) : Failure(error) {
    companion object {
        /** The result a call gives without a request when there is no signed-in session. */
        val NoCache: AuthFailure get() = NoCacheResult
    }
}

typealias ApiResult = AuthResult<Any?>
typealias ApiSuccess<T> = AuthSuccess<T>
typealias ApiFailure = AuthFailure

/** Why a call failed. */
sealed class FailureReason {
    companion object {
        /** A request that timed out. */
        val UNKNOWN: FailureReason get() = TimeoutError
    }
}

/** No session, or the server answered 401/419. */
object FailureDefaults : FailureReason() {
    override fun toString() = "Unauthorized"
}
typealias Unauthorized = FailureDefaults
typealias UnauthorizedError = FailureDefaults

/** The connection failed. */
object ErrorCode : FailureReason() {
    val NETWORK: ErrorCode get() = this
    override fun toString() = "NetworkError"
}
typealias NetworkError = ErrorCode

/** The request timed out. */
object TimeoutError : FailureReason() {
    override fun toString() = "TimeoutError"
}

/** The body was not the expected JSON (it did not decode or map). */
object NoFee : FailureReason() {
    val instance: NoFee get() = this
    val INSTANCE: NoFee get() = this
    override fun toString() = "ParseError"
}
typealias ParseError = NoFee

/** Any other non-success status, with the envelope's message. */
data class HttpError(val statusCode: Int, val message: String?) : FailureReason()
typealias ServerError = HttpError

/** Status 422: the envelope's message and the per-field messages. */
data class ValidationError(val message: String?, val fields: Map<String, List<String>> = emptyMap()) : FailureReason()

/** The result a call gives without a request when there is no signed-in session. */
object NoCacheResult : AuthFailure(FailureDefaults) {
    /**
     * The checkout summary (R8 merged it under this name; [CheckoutRenderer] restarts it): drawn by
     * [CheckoutViews.CheckoutSummary]; [isDark] changes nothing in it.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun render(
        sessionState: LayoutMeasure,
        viewModel: WeatherSource,
        actions: CheckoutActions,
        isCompact: Boolean,
        theme: CheckoutTheme,
        isDark: Boolean,
        callbacks: CheckoutCallbacks,
        formatter: MoneyFormatter,
        modifier: ModifierChain? = null,
        colors: VerticalBias = VerticalBias(0f),
        typography: TypeScale = TypeScale(),
        focusManager: ActionCallback? = null,
    ) = CheckoutViews.CheckoutSummary(sessionState, viewModel, actions, isCompact, theme, callbacks, formatter, modifier, colors, typography, focusManager)

    fun unauthorized(): AuthFailure = this
    fun missingSession(): AuthFailure = this

    /** An empty stack trace, for exceptions that skip capturing one. */
    @JvmField val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

    /** Throws IllegalArgumentException with message unless condition holds (Play services' Preconditions.checkArgument). */
    @JvmStatic fun checkArgument(message: String, condition: Boolean) {
        require(condition) { message }
    }

    /** LaunchedEffect(key, block) (R8 merged it under this name); block is a project suspend lambda. */
    @JvmStatic fun i(block: Any, composer: androidx.compose.runtime.Composer, key: Any?) {
        ReturnsUiUtils.launchedEffect(key, null, null, block, composer)
    }

    /** The effects of the product list section (R8 merged them under this name): rememberCoroutineScope (its caller remembers the scope), LaunchedEffect, DisposableEffect. */
    @JvmStatic fun rememberCoroutineScope(composer: androidx.compose.runtime.Composer) = CoroutineBuilders.compositionScope(composer)
    @JvmStatic fun launchEffectWithKeys(keys: Array<Any?>, block: Any, composer: androidx.compose.runtime.Composer) = Effects.launchedWithKeys(keys, block, composer)
    @JvmStatic fun launchEffectWithKey(block: Any, composer: androidx.compose.runtime.Composer, key: Any?) = i(block, composer, key)
    /** LaunchedEffect(key, block) under the section titles' name (block first). */
    @JvmStatic fun run(block: Any, composer: androidx.compose.runtime.Composer, key: Any?) = i(block, composer, key)
    @JvmStatic fun launchEffectWithFlags(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: androidx.compose.runtime.Composer) =
        ReturnsUiUtils.launchedEffect(key1, key2, key3, block, composer)
    @JvmStatic fun launchEffectWithList(key1: Any?, key2: Any?, block: Any, composer: androidx.compose.runtime.Composer) =
        Effects.launchedWithKeys(arrayOf(key1, key2), block, composer)
    @JvmStatic fun disposableEffect(key: Any?, effect: Any, composer: androidx.compose.runtime.Composer) = Effects.disposableEffect(key, effect, composer)
    @JvmStatic fun sideEffect(effect: Any, composer: androidx.compose.runtime.Composer) = Effects.sideEffect(effect, composer)
    /** The voice panel's names: rememberCoroutineScope, LaunchedEffect(key, block), LaunchedEffect(*keys, block). */
    @JvmStatic fun coroutineContext(composer: androidx.compose.runtime.Composer) = rememberCoroutineScope(composer)
    @JvmStatic fun launchedEffect(block: Any, composer: androidx.compose.runtime.Composer, key: Any?) = i(block, composer, key)
    @JvmStatic fun launchedEffectKeys(keys: Array<Any?>, block: Any, composer: androidx.compose.runtime.Composer) = launchEffectWithKeys(keys, block, composer)
    /** DisposableEffect(key, effect) under the popup code's name. */
    @JvmStatic fun effect(key: Any?, effect: Any, composer: androidx.compose.runtime.Composer) = Effects.disposableEffect(key, effect, composer)
    /** LaunchedEffect(key, block) under the voice panel's name (block first). */
    @JvmStatic fun effect(block: Any, composer: androidx.compose.runtime.Composer, key: Any?) = i(block, composer, key)
    /** LaunchedEffect(key, block) under the popup code's name (block first). */
    @JvmStatic fun disposableEffect(block: Any, composer: androidx.compose.runtime.Composer, key: Any?) = i(block, composer, key)

    /** value.toDuration(unit) as a raw Duration long (R8 merged it under this name). */
    @JvmStatic @JvmName("i0")
    fun i0(value: Long, unit: TimeUnitKind): kotlin.time.Duration = DurationCalls.of(value, unit)
}

/** Not-signed-in results under the names the repositories use. */
object AuthResults {
    @JvmStatic fun notSignedIn(): AuthFailure = NoCacheResult
    @JvmStatic fun signInRequired(): AuthFailure = NoCacheResult
}

typealias AuthFailures = AuthResults
typealias ApiResults = AuthResults
