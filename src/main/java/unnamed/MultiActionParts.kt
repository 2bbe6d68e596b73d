package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The pieces MultiActionSuspendLambda's actions call.

/** The flow body of a decoded JSON stream ([kind] 1): emits each value the decoder yields. */
class FlowBlock(private val kind: Int, private val source: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        for (value in source as Iterator<*>) collector.emit(value)
    }
}

/** What a playback step is given besides its source. */
class MediaOptions

/** A media source whose playback runs in steps (1 and 2), each in its own coroutine. */
interface MediaSource {
    suspend fun play(options: MediaOptions, step: Int)
}

/** One playback coroutine: runs [step] of [source]'s playback with [options]. */
class PlaybackBlock(
    private val source: MediaSource,
    private val options: MediaOptions,
    continuation: Continuation<*>?,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.play(options, step)
}

/** An action run from a scope, whose result a state shows. */
interface ActionTarget {
    suspend fun perform(callback: ActionCallback): Any?
}

object ScopeActions {
    /** Runs [target] in [scope] and puts its result into [state]. */
    @JvmStatic
    fun run(scope: CoroutineScope, target: ActionTarget, state: MutableState<Any?>, callback: ActionCallback) {
        scope.launch { state.value = target.perform(callback) }
    }
}

object CommentLoader {
    /** Loads [manager]'s post and comments in [scope] and puts its state into [state]; [listener] hears no event here. */
    @JvmStatic
    fun loadComments(scope: CoroutineScope, manager: CommentManager, state: MutableState<Any?>, listener: UpdateListener) {
        scope.launch {
            manager.refreshComments()
            state.value = manager.state
        }
    }
}

/**
 * Where the composer's camera or the voice input opens: whether the camera and the microphone are granted, and
 * [MultiActionSuspendLambda] case 1 asking for both (when either is not) through a [PermissionRequester] of the
 * multiple-permissions contract, registered as [org.dradetro.project.MainActivity] registers its own; the answer
 * updates the two flags.
 */
@Composable
fun CameraAndMicrophonePermissions() {
    val context = LocalContext.current
    val owner = LocalActivityResultRegistryOwner.current!!
    val camera = remember { StateFactory.mutableStateOf(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) }
    val audio = remember { StateFactory.mutableStateOf(context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) }
    val requester = remember {
        val registry = ActivityResultRegistry(owner.activityResultRegistry)
        val key = "permissions#" + UUID.randomUUID()
        val contract = ActivityResultContracts.RequestMultiplePermissions()
        RegisterObserver(registry, key, ActivityResultCallback<Map<String, Boolean>> { granted ->
            camera.value = granted[Manifest.permission.CAMERA] ?: camera.value
            audio.value = granted[Manifest.permission.RECORD_AUDIO] ?: audio.value
        }, contract)
        PermissionRequester(registry, key, contract, 0)
    }
    DisposableEffect(requester) { onDispose { requester.unregister() } }
    LaunchedEffect(requester, block = MultiActionSuspendLambda(requester, audio, camera, null) as suspend CoroutineScope.() -> Unit)
}
