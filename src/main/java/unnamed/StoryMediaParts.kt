package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * The story player's and media viewer's own pieces used by ComposeHelpers2: stories, the player state, the
 * effects and gestures of a story page, and the media gallery's state and controller.
 */

/** A story's author as its header shows it. */
class StoryAuthor(@JvmField val avatar: String?, @JvmField val name: String)

/** One story: its id, media [type] ("video" or an image), media [url] and optional [link]. */
class Story(@JvmField val id: Long, @JvmField val type: String?, @JvmField val url: String?, @JvmField val link: String?)

/** A viewer item: its id, media [type] ("video" or an image) and [url]. */
class MediaContent(@JvmField val id: Long, @JvmField val type: String?, @JvmField val url: String?)

/**
 * A video player's state as the story and media pages read it (ready, playing, muted, position and duration in ms).
 * No video library is served here: [prepare] makes it ready with no duration; play and pause only flip [isPlaying].
 */
class VideoPlayerState(muted: Boolean) {
    private var ready by mutableStateOf(false)
    private var playing by mutableStateOf(false)
    private var muted by mutableStateOf(muted)
    private var positionMs by mutableLongStateOf(0L)
    private var durationMs by mutableLongStateOf(0L)

    fun isReady(): Boolean = ready

    fun isPlaying(): Boolean = playing

    fun isMuted(): Boolean = muted

    fun position(): Long = positionMs

    fun duration(): Long = durationMs

    fun prepare() {
        ready = true
    }

    fun play() {
        playing = true
    }

    fun pause() {
        playing = false
    }

    fun togglePlay() {
        playing = !playing
    }

    fun toggleMute() {
        muted = !muted
    }

    /** The played fraction (0 without a duration). */
    fun progress(): Float = if (durationMs <= 0L) 0f else positionMs.toFloat() / durationMs.toFloat()
}

/** A player's click and progress callbacks: [kind] 0 toggles play, 1 gives the played fraction. */
class PlayerAction(@JvmField val player: VideoPlayerState, @JvmField val kind: Int) : Action0 {
    override fun run(): Any? {
        if (kind == 1) {
            return player.progress()
        }
        player.togglePlay()
        return Unit
    }
}

/** Plays [player] while its page is [active] (pauses it otherwise) and reports the played fraction to [onProgress]. */
class PlaybackEffect(
    private val active: Boolean, private val player: VideoPlayerState, private val onProgress: Action1, completion: Continuation<*>?,
) : MediaEffectBlock(completion) {
    override fun copy(completion: Continuation<*>?): MediaEffectBlock = PlaybackEffect(active, player, onProgress, completion)

    override suspend fun run(scope: CoroutineScope) {
        if (!active) {
            player.pause()
            return
        }
        player.play()
        onProgress.accept(player.progress())
    }
}

/**
 * A story page's effects, told apart by [kind]: 12 reports the shown story ([first] the callback, [second] the story),
 * 13 pauses or plays the player ([first]) as the paused state ([second]) says, 14 advances ([second]) when the
 * player ([first]) has played to its end.
 */
class StoryEffect(private val first: Any?, private val second: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    MediaEffectBlock(completion) {
    override fun copy(completion: Continuation<*>?): MediaEffectBlock = StoryEffect(first, second, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            12 -> (first as Action1).accept(second)
            13 -> {
                val player = first as VideoPlayerState
                if ((second as MutableStateValue).value as Boolean) player.pause() else player.play()
            }
            14 -> {
                val player = first as VideoPlayerState
                if (player.duration() > 0L && player.position() >= player.duration()) {
                    (second as Action1).accept(1)
                }
            }
        }
    }
}

/** An image story's timer: counts [elapsed] up in steps while not [paused] and advances after five seconds. */
class ImageTimerEffect(
    private val onAdvance: Action1, private val paused: StateValue, private val elapsed: LongState, completion: Continuation<*>?,
    @JvmField val kind: Int,
) : MediaEffectBlock(completion) {
    override fun copy(completion: Continuation<*>?): MediaEffectBlock = ImageTimerEffect(onAdvance, paused, elapsed, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        while (!(paused.value as Boolean)) {
            if (elapsed.get() >= STORY_MILLIS) {
                onAdvance.accept(1)
                return
            }
            delay(STEP_MILLIS)
            elapsed.set(elapsed.get() + STEP_MILLIS)
        }
    }

    private companion object {
        const val STORY_MILLIS = 5000L
        const val STEP_MILLIS = 50L
    }
}

/** Closes the viewer ([onClose]) when it has nothing to show. [kind] is the R8 case id. */
class CloseEffect(private val onClose: Action0, completion: Continuation<*>?, @JvmField val kind: Int) : MediaEffectBlock(completion) {
    override fun copy(completion: Continuation<*>?): MediaEffectBlock = CloseEffect(onClose, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        onClose.run()
    }
}

/** Shows the viewer's controls on a new page and hides them after three seconds. [kind] is the R8 case id. */
class HideControlsEffect(private val hidden: StateValue, completion: Continuation<*>?, @JvmField val kind: Int) : MediaEffectBlock(completion) {
    override fun copy(completion: Continuation<*>?): MediaEffectBlock = HideControlsEffect(hidden, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        hidden.value = false
        delay(3000L)
        hidden.value = true
    }
}

/** Holding a story page pauses it ([paused]) until released. [kind] is the R8 case id. */
class PauseGesture(@JvmField val kind: Int, private val paused: StateValue, private val onAdvance: Action1) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = {
            paused.value = true
            tryAwaitRelease()
            paused.value = false
        })
    }
}

/** Dragging a story page down moves it ([dragOffset], at most [maxDrag]); released past [threshold] it closes. */
class DismissGesture(
    private val threshold: Float, private val onClose: Action0, private val dragOffset: FloatState, private val maxDrag: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectVerticalDragGestures(
            onDragEnd = {
                if (dragOffset.get() > threshold) {
                    onClose.run()
                }
                dragOffset.set(0f)
            },
            onDragCancel = { dragOffset.set(0f) },
        ) { change, amount ->
            change.consume()
            dragOffset.set((dragOffset.get() + amount).coerceIn(0f, maxDrag))
        }
    }
}

/** A tap on a story page navigates: -1 in the left [threshold] pixels, else 1 ([onNavigate]). */
class TapGesture(private val threshold: Float, private val onNavigate: Action1) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { position -> onNavigate.accept(if (position.x < threshold) -1 else 1) })
    }
}

/** Places a story page [dragOffset] pixels down (at most [maxDrag]). [kind] is the R8 case id. */
class DragLayout(private val maxDrag: Float, private val dragOffset: FloatState, @JvmField val kind: Int) :
    Action1, Function3<MeasureScope, Measurable, Constraints, Any?> {
    override fun invoke(value: Any?): Any? = value

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): Any? {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, dragOffset.get().coerceIn(0f, maxDrag).roundToInt())
        }
    }
}

/** Opens a story's link: [kind] 18 hands the story ([second]) to the callback ([first]). */
class LinkAction(@JvmField val kind: Int, private val first: Any?, private val second: Any?) : Action0 {
    override fun run(): Any? {
        (first as Action1).accept((second as Story).link)
        return Unit
    }
}

/** The media gallery screen's state: loading, the error message, or the loaded items. */
class GalleryState(@JvmField val loading: Boolean, @JvmField val error: String?, @JvmField val items: List<*>)

/** What the media gallery needs: a repository whose [GalleryDependencies.Repository.source] loads items for a query. */
class GalleryDependencies(@JvmField val mediaRepository: Repository) {
    /** The media repository. */
    class Repository(@JvmField val source: Source)

    /** Loads the media items for a query. */
    fun interface Source {
        suspend fun load(query: String): List<*>
    }
}

/** Loads the gallery's items for [query] from [source] into [state], starting from [initialState] (loading). */
class GalleryController(private val source: GalleryDependencies.Source, private val query: String) {
    @JvmField
    val initialState: GalleryState = GalleryState(true, null, emptyList<Any?>())

    private val states = MutableStateFlow(initialState)

    val state: StateFlow<GalleryState> get() = states

    suspend fun load() {
        states.value = GalleryState(true, null, states.value.items)
        states.value = try {
            GalleryState(false, null, source.load(query))
        } catch (error: Exception) {
            if (error is kotlin.coroutines.cancellation.CancellationException) throw error
            GalleryState(false, error.message ?: error.toString(), emptyList<Any?>())
        }
    }
}

/** The gallery's actions in [scope]: [kind] 0 retries after an error, 1 reloads; either copies the outcome into [state]. */
class GalleryAction(
    private val scope: UiScope, private val controller: GalleryController, private val state: MutableStateValue, @JvmField val kind: Int,
) : Action0 {
    override fun run(): Any? {
        scope.launch {
            controller.load()
            state.value = controller.state.value
        }
        return Unit
    }
}
