package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background job the messaging service starts on a new push token: runs [upload], the app's
 * token upload (its PushTokenManager's fetchToken, which reads the device's current token and saves
 * it through the shop API). With none set there is nothing to upload to.
 */
class TokenUploader(val context: Context, completion: Continuation<Unit>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        upload?.invoke()
    }

    companion object {
        @JvmField
        var upload: (suspend () -> Unit)? = null
    }
}
