package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

// The effects and callbacks that the voice input screen and panel (VoiceSessionHelper) remember.

/** Set once when the panel enters composition: its first attempt, idle, so the recorder reports its idle state. */
class ProgressSync(
    private val attemptId: MutableState,
    private val attempt: MutableState,
    completion: Any?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        VoiceSessionHelper.advanceAttempt(attemptId, attempt, AttemptPhase.Idle)
    }
}

/** For as long as [session] lasts, hands each chat event it emits (its previews) to the chat view model. */
class ShareAction(
    private val session: RealtimeVoiceSession,
    private val uiScope: CoroutineScope,
    private val viewModel: ChatViewModel,
    private val chatState: MutableState,
    private val job: MutableState,
    completion: Any?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        session.events.collect { event ->
            if (event is ChatEvent) VoiceSessionHelper.launchJob(uiScope, viewModel, chatState, job, event)
        }
    }
}

/** Runs the last message's pending [toolCall] through the panel's (id, tool call) action, once per call id. */
class LoadHandler(
    private val viewModel: ChatViewModel,
    private val toolCall: ToolCall?,
    completion: Any?,
    private val uiScope: CoroutineScope,
    private val onClose: Supplier,
    private val onSelectedModel: Any?,
    private val action: ComposableSlot2,
    private val chatState: MutableState,
    private val job: MutableState,
    private val products: List<*>,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val call = toolCall ?: return
        VoiceSessionHelper.launchRequest(uiScope, action, call.id, call)
    }
}

/** Tracks the voice mode the screen's eligibility gives, each time it changes. */
class ModeSync(
    private val telemetry: TelemetryStore,
    private val eligibilityInfo: EligibilityInfo,
    completion: Any?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        telemetry.newTracker().track(ProgressEvent.EligibilityEvaluated, detail = eligibilityInfo.mode)
    }
}

/** When the screen stops being [active], the speech the chat plays is stopped. */
class EnableSync(
    private val viewModel: ChatViewModel,
    private val active: Boolean,
    completion: Any?,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (!active) viewModel.stopSpeech()
    }
}

/** The answer models the assistant offers, and the one picked for each purpose. */
class ModelCatalog {
    @JvmField val selected: MutableMap<Any?, Any?> = LinkedHashMap()

    fun select(purpose: Any?, model: Any?) {
        selected[purpose] = model
    }
}

/** [ModelCatalog.select] of [catalog] (none yet: nothing happens) as a function reference. */
class ModelSelector(@JvmField val catalog: ModelCatalog?) :
    CallableBase(2, ModelCatalog::class.java, "select", "select(Ljava/lang/Object;Ljava/lang/Object;)V", 0),
    Function2<Any?, Any?, Any?> {
    override fun invoke(purpose: Any?, model: Any?): Any? {
        catalog?.select(purpose, model)
        return Unit
    }
}

/** The panel's event tracker, a suspend (event name, value) lambda: the event goes to the shop's events endpoint. */
class ValidatorAction(
    private val agent: VoiceAgent,
    completion: Any?,
    @JvmField val kind: Int,
) : ComposableSlot2 {
    override fun invoke(name: Any?, value: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        agent.viewModel.value.services.trackEvent(name as String, mapOf("value" to value.toString()))
    }
}

/** The panel's product search, a suspend (text) lambda: the catalog's products for the text, or the failure. */
class ValidatorTask(
    private val agent: VoiceAgent,
    completion: Any?,
    @JvmField val kind: Int,
) : ComposableFunction {
    override fun invoke(text: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        when (val result = agent.viewModel.value.services.searchCatalog(text as String, 1, 20)) {
            is AuthSuccess<*> -> AuthSuccess((result.value as CatalogSearchResult).items)
            else -> result
        }
    }
}

/** The block [ScreenLaunchTask] launches: closes the panel's search, export and history sheets and shows the panel's products in the chat. */
class LaunchBlock(
    private val products: List<*>,
    private val action: ComposableSlot2,
    private val searchVisible: MutableState,
    private val exportVisible: MutableState,
    private val historyVisible: MutableState,
    private val uiScope: CoroutineScope,
    private val viewModel: ChatViewModel,
    private val chatState: MutableState,
    private val job: MutableState,
    completion: Any?,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        searchVisible.setValue(false)
        exportVisible.setValue(false)
        historyVisible.setValue(false)
        VoiceSessionHelper.launchJob(uiScope, viewModel, chatState, job, ProductsLoaded(products.filterIsInstance<ChatProduct>()))
    }
}

/**
 * Drives the microphone through the voice input panel's attempts: Start starts [AudioRecorder] (its
 * level to [onLevel], its PCM frames to [onPcm]) and reports Recording, or Unavailable when it can't
 * start; Stop reports the recording (RecordingFinished); Idle stops it and reports Idle. The recorder
 * records 16-bit mono PCM at [sampleRate] (16 kHz when none is given).
 */
@Composable
fun AttemptObserver(
    attempt: Attempt?,
    onState: (Any?) -> Any?,
    onLevel: (Any?) -> Any?,
    sampleRate: Int?,
    onPcm: (Any?) -> Any?,
) {
    val recorder = remember(sampleRate) { AudioRecorder(RecorderConfig(sampleRate ?: 16000, 10_000L, 300L)) }
    val scope = rememberCoroutineScope()
    DisposableEffect(recorder) { onDispose { recorder.stop() } }
    LaunchedEffect(attempt) {
        when (attempt?.phase) {
            null -> {}
            AttemptPhase.Start -> {
                val started = recorder.start(scope, { onLevel(it) }, { onPcm(it) }, null)
                onState(if (started) RecorderState.Recording else RecorderState.Unavailable)
            }
            AttemptPhase.Stop -> {
                val recording = recorder.stopAndEncode()
                if (recording is RecordedAudio) onState(RecordingFinished(recording))
            }
            AttemptPhase.Idle -> {
                recorder.stop()
                onState(RecorderState.Idle)
            }
        }
    }
}
