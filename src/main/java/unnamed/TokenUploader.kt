package unnamed

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The background job the messaging service starts on a new push token: the app's token upload.
 * As PushTokenManager's fetchToken does, it reads the device's current token ([currentToken]:
 * FirebaseMessaging's token; a failed request gives null and nothing is sent) and registers it with
 * platform "android" the way ApiDataSource's registerPushToken does: a signed-in user's token under
 * `/api/v1/user/<id>/push-device-tokens` with the session token, else `/api/v1/push-device-tokens`,
 * through the app graph's API client.
 */
class TokenUploader(val context: Context, completion: Continuation<Unit>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = currentToken() ?: return
        val graph = AppGraphs.obtain(ContextProvider(context, kind))
        graph.awaitReady()
        val payload = buildJsonObject {
            put("platform", "android")
            put("token", token)
        }
        val session = graph.sessions.currentEntry()
        if (session != null) {
            graph.http.postJson(userPushTokensEndpoint(session.userId), payload, session.token)
        } else {
            graph.http.postJson(pushDeviceTokensEndpoint(), payload, null)
        }
    }

    companion object {
        /** The device's current push token, as FirebaseMessaging reports it (null on failure). */
        @JvmField
        var currentToken: suspend () -> String? = {
            suspendCancellableCoroutine { continuation ->
                val task = FirebaseMessaging.getInstance().token
                task.addOnSuccessListener { continuation.resume(it) }
                task.addOnFailureListener { continuation.resume(null) }
            }
        }
    }
}
