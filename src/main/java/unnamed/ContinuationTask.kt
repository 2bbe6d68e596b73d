/*
 * Runs a family of suspend blocks through one continuation class. caseIndex picks the block, label
 * records where inside it to resume, and the capture fields hold both the values given at
 * construction and locals saved across each suspension. invoke builds a fresh instance through
 * create, which copies the captures and for some cases stores the lambda receiver in a slot, then
 * starts it through invokeSuspendRaw; invokeSuspend resumes the same dispatch with a raw result.
 * The blocks cover text input sessions, bringing the cursor into view, pointer and wheel gestures,
 * a streamed HTTP POST, realtime JSON event parsing, a cached-then-fresh profile load published to
 * a producer channel, and a compatibility check. The companion's applySectionUpdate updates shared
 * profile data under a mutex and publishes the new state.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import unnamed.SuspendMarker as CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import java.nio.charset.Charset
import unnamed.fh1 as CoroutineContinuation
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.text.input.OffsetMapping
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpStatement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * Suspend lambda shared by several coroutine blocks. [caseIndex] selects the block that runs,
 * [label] is the resume point inside that block and the capture fields hold its captured values.
 */
class ContinuationTask : SuspendLambda, TwoArgFunction {
    /**
     * Fixed at construction. Values 0 to 11 each select their own branch in invoke, create and
     * invokeSuspendRaw; any other value falls to the else branch, which runs the mouse wheel
     * scroll block and is built by create with 12.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Resume point within the selected block. It is 0 on the first run and is set just before each
     * suspending call, so the next resume skips past that call. A value the block does not expect
     * reports an illegal state and returns null.
     */
    @JvmField
    var label: Int = 0
    /**
     * Holds a captured value or the lambda receiver. Several blocks also reuse this slot to save a
     * local such as a Job, a ProfileData or an ObjectRef across a suspension, and they set it to
     * null once the value is no longer needed. The other mutable captures are used the same way.
     */
    @JvmField
    var firstCapture: Any? = null
    /**
     * Mutable capture slot; case 9 uses it to carry the refreshed data holder between labels 6 and
     * 7, and case 10 uses it for the receiver scope.
     */
    @JvmField
    var thirdCapture: Any? = null
    /**
     * Mutable capture slot; case 6 keeps the event collector here before the request is sent, and
     * case 12 keeps the scroll scope here across its await.
     */
    @JvmField
    var secondCapture: Any? = null
    /**
     * Mutable capture slot; case 9 keeps the producer here, and case 1 moves the status state here
     * before fetching so it can be read again after the resume.
     */
    @JvmField
    var fourthCapture: Any? = null
    /**
     * The only capture that is set once and never reassigned. create and invokeSuspendRaw read it
     * into a local named captured before branching.
     */
    @JvmField
    val fifthCapture: Any?

    constructor(
        textFieldState: TextFieldState,
        writeableState: MutableState,
        inputService: TextInputService,
        imeOptions: ImeOptions,
        editProcessor: EditProcessor,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        // Case 3 stores the text field state in firstCapture and the writeable state in
        // fourthCapture. create and the case 3 block read them back from those same slots, so the
        // slot order must stay in step across all three places.
        caseIndex = 3
        firstCapture = textFieldState
        fourthCapture = writeableState
        secondCapture = inputService
        thirdCapture = imeOptions
        fifthCapture = editProcessor
    }

    /**
     * Holds applySectionUpdate, a suspend function written as its own state machine over an
     * ApplyUpdateContinuation, with labels 0 (lock), 1 (locked) and 2 (sent).
     */
    companion object {
        /**
         * Applies [transform] to the data under [mutex], records [section] as loaded and sends the
         * resulting state to [producer].
         */
        @JvmStatic
        fun applySectionUpdate(
            mutex: Mutex,
            dataRef: ObjectRef,
            sectionsRef: ObjectRef,
            producer: ProducerScope,
            section: LoadSection,
            transform: Callback1,
            completion: CoroutineContinuation
        ): Any? {
            // The continuation that carries this call's saved arguments and its label across the
            // two suspension points.
            val continuation: ApplyUpdateContinuation
            // A completion of this function's own continuation type whose label has the sign bit
            // set is reused after clearing that bit. Any other completion is wrapped in a fresh
            // ApplyUpdateContinuation, which starts at label 0.
            if (completion is ApplyUpdateContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                continuation = completion
            } else {
                continuation = ApplyUpdateContinuation(completion)
            }
            // Either the value the function was resumed with or a failure, which throwOnFailure
            // rethrows.
            val result = continuation.result
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // Start from the arguments; on a resume at label 1 these locals are reloaded from the
            // continuation, because the arguments of a resumed call carry no meaning.
            var lock = mutex
            var data = dataRef
            var sections = sectionsRef
            var scope = producer
            var key = section
            var update = transform
            when (continuation.label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    // Every argument is saved before locking, since lockWith may suspend and the
                    // locals would be lost across that suspension.
                    continuation.dataRef = data
                    continuation.sectionsRef = sections
                    continuation.producer = scope
                    continuation.section = key
                    continuation.transform = update
                    continuation.mutex = lock
                    continuation.label = 1
                    // Suspends until the mutex is held; on an immediate lock, execution falls
                    // through to the update below with the current locals.
                    if (lock.lockWith(continuation) === suspended) {
                        return suspended
                    }
                }
                // Resumed after the lock was acquired: reload the saved arguments, then rethrow a
                // failure if the lock attempt failed.
                1 -> {
                    lock = continuation.mutex as Mutex
                    update = continuation.transform as Callback1
                    key = continuation.section as LoadSection
                    scope = continuation.producer as ProducerScope
                    sections = continuation.sectionsRef as ObjectRef
                    data = continuation.dataRef as ObjectRef
                    ResultUtils.throwOnFailure(result)
                }
                // Resumed after the channel send. The mutex is released whether the send succeeded
                // or failed, and a failure is rethrown after unlocking.
                2 -> {
                    lock = continuation.mutex as Mutex
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    lock.unlock(null)
                    return UnitValue.INSTANCE
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The try keeps the mutex from staying locked when transform, the set update or the
            // send throws; the exception is rethrown after unlock.
            try {
                // The transform receives the current shared data and its result replaces it in the
                // ObjectRef, so later callers of this function see the new value.
                data.element = update.invoke(data.element)
                // Adds the section to the loaded set: for example, a set holding BASE plus a new
                // key K becomes {BASE, K}, and adding a key that is already there leaves the set
                // with the same members.
                val updatedSections = SetHelpers.plus(sections.element as Set<*>, key)
                sections.element = updatedSections
                // The published state carries the updated data, two false flags and the full set
                // of loaded sections.
                val state = ApiSuccess(ProfileState(data.element as ProfileData?, false, false, updatedSections))
                // Before the send suspends, every saved reference except the mutex is cleared,
                // because only the mutex is needed when the function resumes at label 2.
                continuation.dataRef = null
                continuation.sectionsRef = null
                continuation.producer = null
                continuation.section = null
                continuation.transform = null
                continuation.mutex = lock
                continuation.label = 2
                // Sending may suspend until the channel has room; the function then resumes at
                // label 2 to unlock.
                if (scope.channel.send(continuation, state) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            // Reached when the send finished without suspending; the mutex is released here
            // instead of at label 2.
            lock.unlock(null)
            return UnitValue.INSTANCE
        }
    }

    /**
     * Starts one run: create makes a new instance with the same captures and, for some cases, the
     * receiver value; that instance is then run from label 0 with Unit as its input. The instance
     * this is called on is never run itself.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = caseIndex
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val scope = value as CoroutineScope
                return (create(completion as CoroutineContinuation, scope) as ContinuationTask).invokeSuspendRaw(unit)
            }
            1 -> {
                val scope = value as CoroutineScope
                return (create(completion as CoroutineContinuation, scope) as ContinuationTask).invokeSuspendRaw(unit)
            }
            // Case 2 ignores the block's return value and always reports COROUTINE_SUSPENDED to
            // the caller.
            2 -> {
                val scope = value as CoroutineScope
                (create(completion as CoroutineContinuation, scope) as ContinuationTask).invokeSuspendRaw(unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            3 -> {
                val scope = value as CoroutineScope
                return (create(completion as CoroutineContinuation, scope) as ContinuationTask).invokeSuspendRaw(unit)
            }
            4 -> {
                val scope = value as CoroutineScope
                return (create(completion as CoroutineContinuation, scope) as ContinuationTask).invokeSuspendRaw(unit)
            }
            // Case 5 takes a WriterScope receiver, which create stores in firstCapture for the
            // write.
            5 -> {
                val writer = value as WriterScope
                return (create(completion as CoroutineContinuation, writer) as ContinuationTask).invokeSuspendRaw(unit)
            }
            // Case 6 takes an EventCollector receiver, stored by create in secondCapture and later
            // given the streamed lines.
            6 -> {
                val collector = value as EventCollector
                return (create(completion as CoroutineContinuation, collector) as ContinuationTask).invokeSuspendRaw(unit)
            }
            7 -> {
                val scope = value as CoroutineScope
                return (create(completion as CoroutineContinuation, scope) as ContinuationTask).invokeSuspendRaw(unit)
            }
            8 -> {
                val scope = value as CoroutineScope
                return (create(completion as CoroutineContinuation, scope) as ContinuationTask).invokeSuspendRaw(unit)
            }
            // Case 9 takes a ProducerScope receiver, stored by create in fourthCapture and used
            // for every state it sends.
            9 -> {
                val producer = value as ProducerScope
                return (create(completion as CoroutineContinuation, producer) as ContinuationTask).invokeSuspendRaw(unit)
            }
            10 -> {
                val scope = value as CoroutineScope
                return (create(completion as CoroutineContinuation, scope) as ContinuationTask).invokeSuspendRaw(unit)
            }
            11 -> {
                val scope = value as CoroutineScope
                return (create(completion as CoroutineContinuation, scope) as ContinuationTask).invokeSuspendRaw(unit)
            }
            else -> {
                // Every caseIndex above 11 expects a ScrollScope receiver.
                val scrollScope = value as ScrollScope
                return (create(completion as CoroutineContinuation, scrollScope) as ContinuationTask).invokeSuspendRaw(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs. Each case casts the captures back to their types,
     * which throws ClassCastException if a slot holds the wrong type. The receiver is stored in
     * firstCapture for cases 2, 5 and 11, in secondCapture for cases 6 and 12, in fourthCapture
     * for case 9 and in thirdCapture for case 10; cases 0, 1, 3, 4, 7 and 8 ignore it.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val variant = caseIndex
        val captured = fifthCapture
        when (variant) {
            // Case 0 copies all five captures in place and ignores the receiver.
            0 -> return ContinuationTask(
                firstCapture as EventHub,
                secondCapture as CoroutineScope,
                thirdCapture as StateUpdater,
                fourthCapture as MutableState,
                captured as MutableState,
                completion,
                0
            )
            // Case 1 uses the five-argument constructor that sets caseIndex 1 itself;
            // fourthCapture stays null until the block fills it.
            1 -> return ContinuationTask(
                firstCapture as CompatibilityRepository,
                secondCapture as String,
                thirdCapture as VehicleProfile,
                captured as MutableState,
                completion
            )
            // Case 2 leaves firstCapture empty in the constructor and fills it with the receiver,
            // which the block reads as its CoroutineScope.
            2 -> {
                val task = ContinuationTask(
                    secondCapture as TextInputHost,
                    thirdCapture as Callback1?,
                    fourthCapture as SessionHolder,
                    captured as InputConnectionCallback,
                    completion,
                    2
                )
                task.firstCapture = value
                return task
            }
            // Case 3 goes through its dedicated constructor, which restores each capture to the
            // slot it came from.
            3 -> return ContinuationTask(
                firstCapture as TextFieldState,
                fourthCapture as MutableState,
                secondCapture as TextInputService,
                thirdCapture as ImeOptions,
                captured as EditProcessor,
                completion
            )
            4 -> return ContinuationTask(
                firstCapture as BringIntoViewRequester,
                secondCapture as TextFieldValue,
                thirdCapture as TextFieldState,
                fourthCapture as LayoutResultHolder,
                captured as OffsetMapping,
                completion,
                4
            )
            // Case 5 passes thirdCapture without a cast; the block casts it to BodyValue when it
            // runs.
            5 -> {
                val task = ContinuationTask(
                    secondCapture as ContentConverter,
                    thirdCapture,
                    fourthCapture as ContentTypeInfo,
                    captured as Charset,
                    completion,
                    5
                )
                task.firstCapture = value
                return task
            }
            // Case 6 shifts nothing: the collector receiver goes into secondCapture, and
            // firstCapture stays null until the block saves the collector there at label 2.
            6 -> {
                val task = ContinuationTask(
                    thirdCapture as ApiClient,
                    fourthCapture as Endpoint,
                    captured as JsonObject,
                    completion,
                    6
                )
                task.secondCapture = value
                return task
            }
            7 -> return ContinuationTask(
                firstCapture as ListStateSource,
                secondCapture as List<*>,
                thirdCapture as String,
                fourthCapture as Callback1,
                captured as SelectionHandler,
                completion,
                7
            )
            8 -> return ContinuationTask(
                firstCapture as SnapshotSource,
                secondCapture as LinkedHashMap<*, *>,
                thirdCapture as SelectionModel,
                fourthCapture as MutableState,
                captured as MutableState,
                completion,
                8
            )
            // Case 9 keeps only the ApiClient; every other slot starts empty and serves as saved
            // state while the load runs.
            9 -> {
                val task = ContinuationTask(captured as ApiClient, completion)
                task.fourthCapture = value
                return task
            }
            // Case 10 puts the receiver scope in thirdCapture, where the block reads it to launch
            // the relay job.
            10 -> {
                val task = ContinuationTask(fourthCapture as RelayConnection, captured as RealtimeSession, completion)
                task.thirdCapture = value
                return task
            }
            // Case 11 puts the receiver scope in firstCapture, where the block reads it for the
            // gesture block.
            11 -> {
                val task = ContinuationTask(
                    secondCapture as PointerInputScope,
                    thirdCapture as GestureConfig,
                    fourthCapture as DragState,
                    captured as PressHandler,
                    completion,
                    11
                )
                task.firstCapture = value
                return task
            }
            else -> {
                val task = ContinuationTask(
                    thirdCapture as MouseWheelScrollNode,
                    fourthCapture as ScrollingLogic,
                    captured as ObjectRef,
                    completion,
                    12
                )
                task.secondCapture = value
                return task
            }
        }
    }

    /**
     * Converts the Result through ResultKt.raw into the raw form that invokeSuspendRaw expects,
     * then resumes the dispatch with it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(ResultKt.raw(result.getOrNull(), result.exceptionOrNull()))

    /**
     * Dispatches on caseIndex and then on label. A block that calls a suspending function saves
     * what it needs in the captures and label, and returns COROUTINE_SUSPENDED when the call
     * suspends; the later resume re-enters here with the result. returnValue starts as Unit and is
     * what a finished block returns.
     */
    fun invokeSuspendRaw(result: Any?): Any? {
        val variant = caseIndex
        var returnValue: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val captured = fifthCapture
        when (variant) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    // Label 1 is the only valid resume point; a failure from the collection is
                    // rethrown, and any other resume finishes with Unit.
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The collector combines the scope, updater and both states, and receives
                    // every event from the hub.
                    val events = (firstCapture as EventHub).events
                    val scope = secondCapture as CoroutineScope
                    val updater = thirdCapture as StateUpdater
                    val firstState = fourthCapture as MutableState
                    val secondState = captured as MutableState
                    val collector = FlowCollectorBlock(scope, updater, firstState, secondState, 0)
                    label = 1
                    // Collecting the shared stream never completes normally.
                    SharedEventStream.collect(events, collector, this)
                    returnValue = suspended
                }
                return returnValue
            }
            1 -> {
                val currentLabel = label
                val statusState: MutableState
                val fetched: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    statusState = fourthCapture as MutableState
                    ResultUtils.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    statusState = captured as MutableState
                    val apiClient = (firstCapture as CompatibilityRepository).apiClient
                    val packageId = secondCapture as String
                    // Saved here because the local is lost if the fetch suspends.
                    fourthCapture = statusState
                    label = 1
                    // May suspend; on an immediate result, execution continues with the fetched
                    // value directly.
                    fetched = apiClient.fetchPackage(packageId, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // A response that is neither ApiSuccess nor ApiFailure fails through
                // noWhenBranchMatched; an ApiFailure leaves the status Unknown.
                val response = fetched as ApiResult
                val isSuccess = response is ApiSuccess
                // Status rules: a blank or missing model id gives VehicleRequired; scope
                // "universal" gives Compatible; otherwise, with model id "m1" and supported ids
                // ["m2", "m1"], the result is Compatible, with ["m2"] it is Incompatible, and with
                // an empty list it stays Unknown.
                var status = CompatibilityStatus.Unknown
                if (isSuccess) {
                    val details = (response as ApiSuccess).value as PackageDetails
                    val modelId = (thirdCapture as VehicleProfile).modelId
                    val vehicleScope = details.vehicleScope
                    val vehicles = details.supportedVehicles as Iterable<*>
                    // Sizes the list from the iterable's collection size, or 10 if the iterable is
                    // not a collection.
                    val capacity = IterableHelpers.collectionSizeOrDefault(vehicles, 10)
                    val modelIds = ArrayList<String?>(capacity)
                    for (vehicle in vehicles) {
                        modelIds.add((vehicle as SupportedVehicle).modelId)
                    }
                    if (modelId != null && !StringHelpers.isBlank(modelId)) {
                        val universal = KotlinHelpers.areEqual(vehicleScope, "universal")
                        val compatible = CompatibilityStatus.Compatible
                        if (!universal) {
                            if (!modelIds.isEmpty()) {
                                status = if (modelIds.any { KotlinHelpers.areEqual(it, modelId) }) {
                                    compatible
                                } else {
                                    CompatibilityStatus.Incompatible
                                }
                            }
                        } else {
                            status = compatible
                        }
                    } else {
                        status = CompatibilityStatus.VehicleRequired
                    }
                } else if (response !is ApiFailure) {
                    WhenUtils.noWhenBranchMatched()
                    return null
                }
                CompatibilityDefaults.VALUES
                // Written once at the end, so readers of the state only ever see the final status.
                statusState.setValue(status)
                return returnValue
            }
            2 -> {
                // Both values are read before the label check because the cleanup path below needs
                // the holder whichever label is resumed.
                val holder = fourthCapture as SessionHolder
                val host = secondCapture as TextInputHost
                val currentLabel = label
                var failure: Throwable? = null
                // On a resume at label 1 the session has ended: a normal resume throws
                // NoValueException(0), a failure rethrows, and both are caught into failure so the
                // holder is cleared below before rethrowing.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        throw NoValueException(0)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = firstCapture as CoroutineScope
                    // The helper and the session wrap the host's view; the adapter wraps the input
                    // connection callback passed in as fifthCapture.
                    val viewHelper = GenericHolder(host.view)
                    val view = host.view
                    val callback = captured as InputConnectionCallback
                    val adapter = InputConnectionAdapter(callback)
                    val session = TextInputSession(view, adapter, viewHelper)
                    // The extra block that works with the holder and view helper is only launched
                    // while the feature flag is enabled.
                    if (FeatureFlags.enabled) {
                        KotlinHelpers.launch(scope, null, null, LaunchedBlock(holder, viewHelper, null, 7), 3)
                    }
                    // The creation callback is optional and runs before the session is stored and
                    // started.
                    val onSessionCreated = thirdCapture as Callback1?
                    if (onSessionCreated != null) {
                        onSessionCreated.invoke(session)
                    }
                    // Stored before starting so that the session is reachable through the holder
                    // for as long as it runs.
                    holder.activeSession = session
                    try {
                        label = 1
                        // The session only ends by cancellation or failure.
                        host.startSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Every way out of the session leads here: the active session is cleared and the
                // caught throwable is rethrown.
                holder.activeSession = null
                throw failure!!
            }
            3 -> {
                val textFieldState = firstCapture as TextFieldState
                val currentLabel = label
                // The labelled do/while(false) gives try/finally behaviour: a break leads to the
                // normal exit below, while a caught failure ends the input session and is then
                // rethrown.
                finished@ do {
                    var failure: Throwable? = null
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed after collection: a normal end breaks to the shared exit, and a
                        // failure is kept so the session still ends before it is rethrown.
                        try {
                            ResultUtils.throwOnFailure(result)
                            break@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val writeableState = fourthCapture as MutableState
                            // The flow reads the writeable state in a snapshot, so each collected
                            // value reflects a change to that state.
                            val flow = SnapshotFlows.snapshotFlow(StateReaderBlock(writeableState, 28))
                            val inputService = secondCapture as TextInputService
                            val imeOptions = thirdCapture as ImeOptions
                            val editProcessor = captured as EditProcessor
                            // The collector gets the field state, input service, IME options and
                            // edit processor, which lets each emitted value act on the current
                            // input session.
                            val collector = FlowCollectorBlock(textFieldState, inputService, imeOptions, editProcessor, 2)
                            label = 1
                            // Suspends while the flow is collected; a collection that finishes at
                            // once falls through to end the session.
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                            break@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    InputSessions.endSession(textFieldState)
                    throw failure!!
                } while (false)
                // Normal completion also ends the input session for the field state.
                InputSessions.endSession(textFieldState)
                return returnValue
            }
            4 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val requester = firstCapture as BringIntoViewRequester
                    val fieldValue = secondCapture as TextFieldValue
                    val textDelegate = (thirdCapture as TextFieldState).textDelegate
                    val layoutResult = (fourthCapture as LayoutResultHolder).value
                    val offsetMapping = captured as OffsetMapping
                    label = 1
                    // Uses the larger end of the selection, mapped from original to transformed
                    // text, as the cursor offset.
                    var offset = offsetMapping.originalToTransformed(TextRanges.max(fieldValue.selection))
                    val cursorRect: Rect
                    // For text of length 5: offset 3 uses the rect at 3; offset 5 is past the end,
                    // so offset 4 is used instead; an offset of 0 in empty text cannot be
                    // measured, so the default line height is used.
                    if (offset < layoutResult.layoutInput.text.text.length) {
                        cursorRect = layoutResult.getCursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        cursorRect = layoutResult.getCursorRect(offset)
                    } else {
                        // Empty text: use the height of a default line.
                        val height = (TextDelegates.computeSizeForDefaultText(
                            textDelegate.style,
                            textDelegate.density,
                            textDelegate.fontFamilyResolver
                        ) and 0xffffffffL).toInt().toFloat()
                        // A one pixel wide rect at the origin, as tall as one default line.
                        cursorRect = Rect(0.0f, 0.0f, 1.0f, height)
                    }
                    // Asks the requester to scroll so the cursor rect is visible; the block
                    // finishes with Unit unless this call suspends.
                    val bringResult = requester.bringIntoView(cursorRect, this)
                    if ((if (bringResult !== suspended) returnValue else bringResult) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            5 -> {
                // The receiver writer is read before firstCapture is cleared, so the write still
                // gets it.
                val writer = firstCapture as WriterScope?
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val converter = secondCapture as ContentConverter
                    val body = thirdCapture as BodyValue
                    val typeInfo = fourthCapture as ContentTypeInfo
                    val charset = captured as Charset
                    // Cleared before suspending so the instance does not keep the writer once the
                    // write has started.
                    firstCapture = null
                    label = 1
                    // Writes the body through the converter with the given type info and charset;
                    // suspends until the writer has the content.
                    if (ContentConverter.writeContent(converter, body, typeInfo, charset, writer, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            6 -> {
                var collector = secondCapture as EventCollector?
                val currentLabel = label
                var body: Any? = null
                // The labelled do/while(false) lets the resume at label 2 skip the request and the
                // status check and go straight to the body channel.
                read@ do {
                    var response: Any? = null
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                // Label 3 follows forwarding: nothing remains but to rethrow a
                                // failure or finish with Unit.
                                if (currentLabel == 3) {
                                    ResultUtils.throwOnFailure(result)
                                    return returnValue
                                }
                                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 2 follows the body read; the collector was saved in
                            // firstCapture before that suspension.
                            collector = firstCapture as EventCollector?
                            ResultUtils.throwOnFailure(result)
                            body = result
                            break@read
                        }
                        // Label 1 follows the request; the result is the HTTP response, checked
                        // for status below.
                        ResultUtils.throwOnFailure(result)
                        response = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val apiClient = thirdCapture as ApiClient
                        val httpClient = apiClient.httpClient as HttpClient
                        val endpoint = fourthCapture as Endpoint
                        val url = RequestSupport.buildUrl(apiClient.config as ApiConfig, endpoint)
                        val requestBody = captured as JsonObject
                        // The request is a POST with a JSON content type, a streaming Accept
                        // header and the JSON object as its body.
                        val request = HttpRequestBuilder()
                        request.setMethod(HttpMethod.POST)
                        RequestDefaults.DEFAULT
                        UrlHelpers.takeFrom(request.url, url)
                        ContentTypeHeaders.contentType(request, MediaTypes.JSON)
                        AcceptHeaders.accept(request, AcceptTypes.STREAM)
                        request.body = requestBody
                        // The body type pairs the class with a full type; when typeOf throws, the
                        // type stays null and only the class is recorded.
                        val bodyClass = ReflectionFactory.kotlinClass(JsonElement::class.java)
                        var bodyType: TypeReference? = null
                        try {
                            bodyType = ReflectionFactory.typeOf(JsonElement::class.java)
                        } catch (e: Throwable) {
                        }
                        request.setBodyType(BodyTypeInfo(bodyClass, bodyType))
                        request.setMethod(HttpMethod.POST)
                        val statement = HttpStatement(request, httpClient)
                        // The collector is saved in secondCapture so the status check after the
                        // resume at label 1 can pass it on.
                        secondCapture = collector
                        firstCapture = null
                        label = 1
                        // Runs the statement; the block suspends until the response headers
                        // arrive.
                        response = statement.execute(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val httpResponse = response as HttpResponse
                    val successRange = RequestSupport.SUCCESS_RANGE
                    val first = successRange.first
                    val last = successRange.last
                    val status = httpResponse.status().value
                    // Any status outside the success range, for example one greater than last,
                    // throws HttpStatusException with that status code and stops the block before
                    // the body is read.
                    if (first > status || status > last) {
                        val statusCode = httpResponse.status().value
                        throw HttpStatusException(statusCode)
                    }
                    // The collector moves from secondCapture to firstCapture, the slot that the
                    // resume at label 2 reads.
                    secondCapture = null
                    firstCapture = collector
                    label = 2
                    body = ResponseReaders.bodyAsChannel(httpResponse, this)
                    if (body === suspended) {
                        return suspended
                    }
                } while (false)
                // Every resume path reaches here with a byte channel; the captures are cleared
                // before the final suspension.
                val channel = body as ByteChannel
                secondCapture = null
                firstCapture = null
                label = 3
                // Forwards the channel's lines to the collector; the block finishes with Unit when
                // this returns without suspending.
                if (StreamForwarder.forwardLines(collector!!, channel, this) !== suspended) {
                    return returnValue
                }
                return suspended
            }
            7 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = firstCapture as ListStateSource
                    // The flow reads the list state source in a snapshot and emits when the values
                    // it reads change.
                    val flow = SnapshotFlows.snapshotFlow(SnapshotReaderBlock(source, 6))
                    val items = secondCapture as List<*>
                    val key = thirdCapture as String
                    val onChange = fourthCapture as Callback1
                    val handler = captured as SelectionHandler
                    // The collector receives the items, key, change callback and selection handler
                    // with each value the flow emits.
                    val collector = FlowCollectorBlock(items, key, onChange, handler, 6)
                    label = 1
                    // Collection suspends for as long as the flow keeps emitting; the block
                    // finishes with Unit when it returns.
                    if (flow.collect(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            8 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = firstCapture as SnapshotSource
                    // The flow reads the snapshot source in a snapshot, so each emission reflects
                    // a change there.
                    val flow = SnapshotFlows.snapshotFlow(SnapshotSourceBlock(source, 2))
                    val entries = secondCapture as LinkedHashMap<*, *>
                    val selectionModel = fourthCapture.let { thirdCapture as SelectionModel }
                    val firstState = fourthCapture as MutableState
                    val secondState = captured as MutableState
                    // The collector gets the entries map, the selection model and both states, and
                    // applies each emission to them.
                    val collector = FlowCollectorBlock(entries, selectionModel, firstState, secondState, 7)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            9 -> {
                val apiClient = captured as ApiClient
                // The producer was placed in fourthCapture by create and is saved there again
                // before every suspension that needs it afterwards.
                val producer = fourthCapture as ProducerScope?
                val currentLabel = label
                // The final and failure-with-cache states report an empty section set.
                val emptySet = emptySet<Any?>()
                var refreshedRef: ObjectRef? = null
                // Nested labelled do/while(false) blocks let each resume land after its call:
                // label 2 breaks cachedEmit, 3 breaks fetch, 6 breaks merge and 7 breaks refresh.
                // Labels 4, 5 and 8 follow the last send and finish the block.
                refresh@ do {
                    var sectionsRef: ObjectRef? = null
                    merge@ do {
                        var cached: ProfileData? = null
                        var fetched: Any? = null
                        fetch@ do {
                            cachedEmit@ do {
                                var loaded: Any? = null
                                when (currentLabel) {
                                    0 -> {
                                        ResultUtils.throwOnFailure(result)
                                        fourthCapture = producer
                                        label = 1
                                        // Loads the cached profile in a child scope; the result is
                                        // a ProfileData or null.
                                        loaded = KotlinHelpers.coroutineScope(CacheLoadBlock(apiClient, null), this)
                                        if (loaded === suspended) {
                                            return suspended
                                        }
                                    }
                                    1 -> {
                                        ResultUtils.throwOnFailure(result)
                                        loaded = result
                                    }
                                    2 -> {
                                        sectionsRef = secondCapture as ObjectRef
                                        cached = firstCapture as ProfileData?
                                        ResultUtils.throwOnFailure(result)
                                        break@cachedEmit
                                    }
                                    3 -> {
                                        sectionsRef = secondCapture as ObjectRef
                                        cached = firstCapture as ProfileData?
                                        ResultUtils.throwOnFailure(result)
                                        fetched = result
                                        break@fetch
                                    }
                                    4, 5, 8 -> {
                                        ResultUtils.throwOnFailure(result)
                                        return returnValue
                                    }
                                    6 -> {
                                        refreshedRef = thirdCapture as ObjectRef
                                        sectionsRef = secondCapture as ObjectRef
                                        ResultUtils.throwOnFailure(result)
                                        break@merge
                                    }
                                    7 -> {
                                        refreshedRef = thirdCapture as ObjectRef
                                        ResultUtils.throwOnFailure(result)
                                        break@refresh
                                    }
                                    else -> {
                                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                // Emit the cached data first, if there is any.
                                cached = loaded as ProfileData?
                                sectionsRef = ObjectRef()
                                // Loading always starts with BASE as the only section counted as
                                // loaded.
                                val sections: Set<*> = CollectionHelpers.setOfElement(LoadSection.BASE)
                                sectionsRef.element = sections
                                // A cached copy is sent first with flags (true, false); without a
                                // cache the block goes straight to the fetch.
                                if (cached != null) {
                                    val state = ApiSuccess(ProfileState(cached, true, false, sections))
                                    fourthCapture = producer
                                    firstCapture = cached
                                    secondCapture = sectionsRef
                                    label = 2
                                    if (producer!!.channel.send(this, state) === suspended) {
                                        return suspended
                                    }
                                }
                            } while (false)
                            // The producer, cached copy and sections holder are saved so the
                            // resume at label 3 can restore them.
                            fourthCapture = producer
                            firstCapture = cached
                            secondCapture = sectionsRef
                            label = 3
                            // Requests the PAYLOAD endpoint; the block suspends until the response
                            // arrives.
                            fetched = ApiClient.request(apiClient, Endpoint.PAYLOAD, "payload", this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } while (false)
                        var response = fetched as ApiResult
                        // The parsed profile replaces the response, so a parse result that is an
                        // ApiFailure takes the failure path below.
                        if (response is ApiSuccess) {
                            response = apiClient.parseProfile(response.value as JsonElement)
                        } else if (response !is ApiFailure) {
                            WhenUtils.noWhenBranchMatched()
                            return null
                        }
                        // On failure without a cache, the failure itself is sent and the block
                        // ends at label 4; with a cache, the cached data is sent again with flags
                        // (true, true) and an empty section set, ending at label 5.
                        if (response is ApiFailure) {
                            if (cached == null) {
                                fourthCapture = null
                                firstCapture = null
                                secondCapture = null
                                label = 4
                                if (producer!!.channel.send(this, response) === suspended) {
                                    return suspended
                                }
                                return returnValue
                            }
                            val state = ApiSuccess(ProfileState(cached, true, true, emptySet))
                            fourthCapture = null
                            firstCapture = null
                            secondCapture = null
                            label = 5
                            if (producer!!.channel.send(this, state) === suspended) {
                                return suspended
                            }
                            return returnValue
                        }
                        // Fresh data keeps the locally held values of the cached copy.
                        val fresh = (response as ApiSuccess).value as ProfileData
                        refreshedRef = ObjectRef()
                        val merged = if (cached != null) {
                            // Merges the fresh data with the six local fields of the cached copy:
                            // the remaining arguments are passed as they stand and the fresh
                            // values are kept for every other field.
                            ProfileData.copyWith(
                                fresh,
                                cached.localFlags,
                                cached.localSelection,
                                cached.localOrder,
                                cached.localFilter,
                                cached.localLayout,
                                cached.localTimestamp,
                                false,
                                false,
                                false,
                                false,
                                false,
                                63519
                            )
                        } else {
                            fresh
                        }
                        // The merged data goes into a new ObjectRef that is shared with the
                        // refresh block.
                        refreshedRef.element = merged
                        val sections = sectionsRef!!.element as Set<*>
                        // The merged data is sent with both flags false and the sections loaded so
                        // far.
                        val state = ApiSuccess(ProfileState(merged, false, false, sections))
                        fourthCapture = producer
                        firstCapture = null
                        secondCapture = sectionsRef
                        thirdCapture = refreshedRef
                        label = 6
                        if (producer!!.channel.send(this, state) === suspended) {
                            return suspended
                        }
                    } while (false)
                    // A new mutex per run, handed to the refresh block together with both holders
                    // and the producer so its updates go through the same shared refs.
                    val mutex = Mutex()
                    val refreshBlock = RefreshBlock(apiClient, mutex, refreshedRef, sectionsRef, producer, null)
                    fourthCapture = producer
                    firstCapture = null
                    secondCapture = null
                    thirdCapture = refreshedRef
                    label = 7
                    // Runs the refresh block in a child scope; the block continues only after
                    // every child has finished.
                    if (KotlinHelpers.coroutineScope(refreshBlock, this) === suspended) {
                        return suspended
                    }
                } while (false)
                // The latest data is read from the shared ref, which may have been changed by the
                // refresh block, and is sent with flags (false, true) and an empty set.
                val latest = refreshedRef!!.element as ProfileData?
                val state = ApiSuccess(ProfileState(latest, false, true, emptySet))
                fourthCapture = null
                firstCapture = null
                secondCapture = null
                thirdCapture = null
                label = 8
                if (producer!!.channel.send(this, state) !== suspended) {
                    return returnValue
                }
                return suspended
            }
            10 -> {
                val relay = fourthCapture as RelayConnection
                val session = captured as RealtimeSession
                // The receiver scope, stored in thirdCapture by create, is used only on the first
                // run to launch the relay job.
                val scope = thirdCapture as CoroutineScope?
                val currentLabel = label
                var hasNext: Any? = null
                val relayJob: Job
                val iterator: MessageIterator
                var checkedNext: Boolean
                // Labels: 1 resumes after hasNext, 2 after sending an event to the session and 3
                // after joining the relay job at the end.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            if (currentLabel == 3) {
                                ResultUtils.throwOnFailure(result)
                                return returnValue
                            }
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = secondCapture as MessageIterator
                        relayJob = firstCapture as Job
                        ResultUtils.throwOnFailure(result)
                        checkedNext = false
                    } else {
                        iterator = secondCapture as MessageIterator
                        relayJob = firstCapture as Job
                        ResultUtils.throwOnFailure(result)
                        hasNext = result
                        checkedNext = true
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Launches the relay block for the session and connection in the receiver
                    // scope, then reads the connection's incoming messages.
                    relayJob = KotlinHelpers.launch(scope, null, null, RelayBlock(session, relay, null, 1), 3)
                    iterator = MessageIterator(relay.incoming)
                    checkedNext = false
                }
                // Each loop round either asks the iterator for the next message or handles the one
                // it has just confirmed; checkedNext tells which.
                loop@ while (true) {
                    if (checkedNext) {
                        if (hasNext as Boolean) {
                            // The relay job and iterator are saved before the message is handled,
                            // since sending its event may suspend at label 2.
                            val message = iterator.next() as String
                            thirdCapture = null
                            firstCapture = relayJob
                            secondCapture = iterator
                            label = 2
                            // Shared singletons, used both to build events and to identify them
                            // when choosing a log entry below.
                            val sessionReady = SessionReady.INSTANCE
                            val speechStarted = SpeechStartedEvent.INSTANCE
                            val speechStopped = SpeechStoppedEvent.INSTANCE
                            val providerFailed = ProviderFailed.INSTANCE
                            var parsed: Any?
                            try {
                                // A message that is not JSON or not an object throws here and is
                                // caught into a ResultFailure below.
                                val payload = JsonElements.jsonObject(
                                    ServerEventParser.json.decodeFromString(JsonElementSerializer.INSTANCE, message) as JsonElement
                                )
                                val typeElement = payload.get("type") as JsonElement?
                                var type: String? = if (typeElement != null) {
                                    JsonElements.jsonPrimitive(typeElement).contentOrNull()
                                } else {
                                    null
                                }
                                val errorCode = ServerEventParser.errorCode(payload)
                                val event: RealtimeEvent? = if (type != null) {
                                    // Maps each known type string to an event; unknown types and
                                    // entries without their required fields give null, so no event
                                    // is sent for them.
                                    when (type) {
                                        "assistant.event" -> {
                                            var assistantEvent: RealtimeEvent? = null
                                            val eventElement = payload.get("event") as JsonElement?
                                            if (eventElement != null) {
                                                val eventName = JsonElements.jsonPrimitive(eventElement).contentOrNull()
                                                if (eventName != null) {
                                                    val dataElement = payload.get("data") as JsonElement?
                                                    var data: String? = if (dataElement != null) {
                                                        JsonElements.jsonPrimitive(dataElement).contentOrNull()
                                                    } else {
                                                        null
                                                    }
                                                    // A missing data field becomes an empty string, so
                                                    // an event with only a name still yields an action
                                                    // if fromPayload returns one.
                                                    if (data == null) {
                                                        data = ""
                                                    }
                                                    val action = AssistantActions.fromPayload(AssistantEventPayload(eventName, data))
                                                    if (action != null) {
                                                        assistantEvent = AssistantEvent(action)
                                                    }
                                                }
                                            }
                                            assistantEvent
                                        }
                                        "assistant.failed" -> providerFailed
                                        "session.created" -> sessionReady
                                        "relay.ready" -> {
                                            val answersElement = payload.get("answers") as JsonElement?
                                            val answers = if (answersElement != null) {
                                                JsonElements.jsonPrimitive(answersElement).contentOrNull()
                                            } else {
                                                null
                                            }
                                            // Only the exact content "true" enables answers;
                                            // "false", any other string or a missing field
                                            // disables them.
                                            val answersEnabled = KotlinHelpers.areEqual(answers, "true")
                                            val turnDetectionElement = payload.get("turn_detection") as JsonElement?
                                            val turnDetection: String? = if (turnDetectionElement != null) {
                                                // A JSON null counts as absent, so "turn_detection":
                                                // null gives false and any string value gives true.
                                                val primitive = JsonElements.jsonPrimitive(turnDetectionElement)
                                                if (primitive !is JsonNull) primitive.contentOrNull() else null
                                            } else {
                                                null
                                            }
                                            RelayReadyEvent(answersEnabled, turnDetection != null)
                                        }
                                        "error" -> if (!CollectionHelpers.contains(
                                                ServerEventParser.ignoredErrorCodes as Iterable<*>,
                                                errorCode
                                            )
                                        ) providerFailed else null
                                        "conversation.item.input_audio_transcription.failed" -> providerFailed
                                        "conversation.item.input_audio_transcription.completed" -> {
                                            var completedEvent: RealtimeEvent? = null
                                            val transcriptElement = payload.get("transcript") as JsonElement?
                                            if (transcriptElement != null) {
                                                val transcript = JsonElements.jsonPrimitive(transcriptElement).contentOrNull()
                                                if (transcript != null) {
                                                    completedEvent = TranscriptCompletedEvent(transcript)
                                                }
                                            }
                                            completedEvent
                                        }
                                        "input_audio_buffer.speech_started" -> speechStarted
                                        "input_audio_buffer.speech_stopped" -> speechStopped
                                        "session.updated" -> sessionReady
                                        "conversation.item.input_audio_transcription.delta" -> {
                                            var deltaEvent: RealtimeEvent? = null
                                            val deltaElement = payload.get("delta") as JsonElement?
                                            if (deltaElement != null) {
                                                val delta = JsonElements.jsonPrimitive(deltaElement).contentOrNull()
                                                if (delta != null) {
                                                    deltaEvent = TranscriptDeltaEvent(delta)
                                                }
                                            }
                                            deltaEvent
                                        }
                                        else -> null
                                    }
                                } else {
                                    null
                                }
                                // Assistant events are logged under a combined type: event "x"
                                // becomes "assistant.x", and a missing event name becomes
                                // "assistant.unknown".
                                if (KotlinHelpers.areEqual(type, "assistant.event")) {
                                    val eventElement = payload.get("event") as JsonElement?
                                    var eventName: String? = null
                                    if (eventElement != null) {
                                        eventName = JsonElements.jsonPrimitive(eventElement).contentOrNull()
                                    }
                                    if (eventName == null) {
                                        eventName = "unknown"
                                    }
                                    type = "assistant." + eventName
                                }
                                parsed = ParsedServerEvent(type, event, errorCode)
                            } catch (e: Throwable) {
                                parsed = ResultFailure(e)
                            }
                            // Any failure while parsing is replaced by an event whose fields are
                            // all null, so it is logged with a null type and no event is sent.
                            if (ResultInspector.exceptionOrNull(parsed) != null) {
                                parsed = ParsedServerEvent(null, null, null)
                            }
                            val serverEvent = parsed as ParsedServerEvent
                            // Every received message is logged under its type before the event is
                            // handled.
                            SessionLogging.log(session.logger, SessionLogEvent.ServerEventReceived, serverEvent.type, null, null, null, 28)
                            val event = serverEvent.event
                            val sendResult: Any?
                            if (event != null) {
                                val completed = event is TranscriptCompletedEvent
                                if (completed) {
                                    // Records that at least one completed transcript has arrived
                                    // for this session.
                                    session.transcriptReceived = true
                                }
                                if (event !is ProviderFailed) {
                                    // Speech start and stop, transcript deltas and completed
                                    // transcripts get their own log entry; session ready, no-op,
                                    // relay ready and assistant events are sent without one.
                                    val logEvent: SessionLogEvent? = if (event == speechStarted) {
                                        SessionLogEvent.SpeechStarted
                                    } else if (event == speechStopped) {
                                        SessionLogEvent.SpeechStopped
                                    } else if (event is TranscriptDeltaEvent) {
                                        SessionLogEvent.TranscriptDelta
                                    } else if (completed) {
                                        SessionLogEvent.TranscriptCompleted
                                    } else if (event == providerFailed) {
                                        SessionLogEvent.ProviderError
                                    } else {
                                        if (event != sessionReady && event != NoOpEvent.INSTANCE && event !is RelayReadyEvent
                                            && event !is AssistantEvent) {
                                            WhenUtils.noWhenBranchMatched()
                                            break@loop
                                        }
                                        null
                                    }
                                    if (logEvent != null) {
                                        SessionLogging.log(session.logger, logEvent, serverEvent.type, null, null, null, 28)
                                    }
                                    // Sending may suspend; the relay job and iterator were already
                                    // saved for the resume at label 2.
                                    sendResult = session.events.send(event, this)
                                } else {
                                    // A provider failure is not sent as an event; the session
                                    // fails with the reported code or "provider_error" when none
                                    // was given.
                                    var code = serverEvent.errorCode
                                    if (code == null) {
                                        code = "provider_error"
                                    }
                                    session.fail(code)
                                    sendResult = returnValue
                                }
                            } else {
                                sendResult = returnValue
                            }
                            // Handled without suspending: go back and ask the iterator for the
                            // next message.
                            if (sendResult !== suspended) {
                                checkedNext = false
                                continue@loop
                            }
                        } else {
                            // The relay closed: signal the session and wait for the relay job.
                            session.signal.close(null)
                            thirdCapture = null
                            firstCapture = null
                            secondCapture = null
                            label = 3
                            // The block finishes with Unit once the relay job has ended; otherwise
                            // it resumes at label 3.
                            if (relayJob.join(this) !== suspended) {
                                return returnValue
                            }
                        }
                    } else {
                        // The relay job and iterator are saved before hasNext, which suspends
                        // until a message arrives or the channel closes.
                        thirdCapture = null
                        firstCapture = relayJob
                        secondCapture = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext !== suspended) {
                            checkedNext = true
                            continue@loop
                        }
                    }
                    return suspended
                }
                return null
            }
            11 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = firstCapture as CoroutineScope
                    val pointerScope = secondCapture as PointerInputScope
                    val gestureConfig = thirdCapture as GestureConfig
                    val dragState = fourthCapture as DragState
                    val pressHandler = captured as PressHandler
                    // The gesture block gets the scope, config, drag state and press handler, and
                    // runs for every gesture.
                    val gestureBlock = GestureBlock(scope, gestureConfig, dragState, pressHandler, null, 3)
                    label = 1
                    // Handles one gesture after another on the pointer scope; the block finishes
                    // with Unit when that call returns without suspending.
                    if (GestureHelpers.awaitEachGesture(pointerScope, gestureBlock, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            else -> {
                val scrollingLogic = fourthCapture as ScrollingLogic
                val deltaRef = captured as ObjectRef
                val node = thirdCapture as MouseWheelScrollNode
                val currentLabel = label
                var scope: ScrollScope? = null
                var receivedRef: ObjectRef? = null
                var received: Any? = null
                var currentScope: ScrollScope? = null
                var resumed: Boolean
                // Label 1 resumes after waiting for the next wheel event: the scope and delta
                // holder come back from the captures and the received event becomes the current
                // delta below.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    receivedRef = firstCapture as ObjectRef
                    scope = secondCapture as ScrollScope
                    ResultUtils.throwOnFailure(result)
                    received = result
                    resumed = true
                } else {
                    ResultUtils.throwOnFailure(result)
                    currentScope = secondCapture as ScrollScope
                    // The first run scrolls once by the initial delta from the shared holder,
                    // reversed if the logic requires it, and reports what was consumed.
                    val delta = scrollingLogic.reverseDeltaIfNeeded(scrollingLogic.toFloat((deltaRef.element as ScrollDelta).value))
                    val logic = node.scrollingLogic
                    logic.onConsumed(logic.toFloat(currentScope.scrollBy(1, logic.reverseOffsetIfNeeded(logic.toOffset(delta)))))
                    resumed = false
                }
                // Loop: scroll, stop when the current delta should be applied immediately,
                // otherwise wait for the next event, record it, merge anything already queued and
                // scroll again.
                while (true) {
                    if (resumed) {
                        // The event just received replaces the current delta in the shared holder.
                        receivedRef!!.element = received
                        val latest = deltaRef.element as ScrollDelta
                        val trackers = node.velocityTrackers
                        val time = latest.timeMillis
                        // The packed offset holds x as float bits in the high 32 bits and y in the
                        // low 32 bits; each axis feeds its own velocity tracker at the event time.
                        val offset = latest.value
                        (trackers.first as VelocityTracker1D).addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
                        (trackers.second as VelocityTracker1D).addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                        // Merge a delta that is already waiting into the current one.
                        val pending = MouseWheelScrollNode.pollEvent(node.events)
                        if (pending != null) {
                            val pendingTrackers = node.velocityTrackers
                            val pendingTime = pending.timeMillis
                            val pendingOffset = pending.value
                            (pendingTrackers.first as VelocityTracker1D).addDataPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                            (pendingTrackers.second as VelocityTracker1D).addDataPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                            // Merging means one scroll covers both deltas rather than scrolling
                            // once for each.
                            deltaRef.element = (deltaRef.element as ScrollDelta).merge(pending)
                        }
                        val delta = scrollingLogic.reverseDeltaIfNeeded(scrollingLogic.toFloat((deltaRef.element as ScrollDelta).value))
                        val logic = node.scrollingLogic
                        logic.onConsumed(logic.toFloat(scope!!.scrollBy(1, logic.reverseOffsetIfNeeded(logic.toOffset(delta)))))
                        currentScope = scope
                        resumed = false
                        continue
                    }
                    // A delta marked to apply immediately ends the loop after its scroll, and the
                    // block finishes with Unit.
                    if ((deltaRef.element as ScrollDelta).shouldApplyImmediately) {
                        break
                    }
                    val events = node.events
                    secondCapture = currentScope
                    firstCapture = deltaRef
                    label = 1
                    // Waits for the next wheel event in a child scope after saving the scope and
                    // delta holder for the resume at label 1.
                    received = KotlinHelpers.coroutineScope(AwaitEventBlock(events, null, 14), this)
                    if (received === suspended) {
                        returnValue = suspended
                        break
                    }
                    // An event that arrived without suspending is handled like a resumed one on
                    // the next round of the loop.
                    scope = currentScope
                    receivedRef = deltaRef
                    resumed = true
                }
                return returnValue
            }
        }
    }

    /**
     * Case 10 constructor: the relay goes in fourthCapture and the session in fifthCapture,
     * matching the slots create and the block read.
     */
    constructor(relay: RelayConnection, session: RealtimeSession, completion: CoroutineContinuation) : super(2, completion) {
        caseIndex = 10
        fourthCapture = relay
        fifthCapture = session
    }

    /**
     * Case 9 constructor: only the ApiClient is captured; the producer comes later from the
     * receiver.
     */
    constructor(apiClient: ApiClient, completion: CoroutineContinuation) : super(2, completion) {
        caseIndex = 9
        fifthCapture = apiClient
    }

    /**
     * Case 1 constructor: the status state goes in fifthCapture and is moved to fourthCapture by
     * the block before its fetch.
     */
    constructor(
        repository: CompatibilityRepository,
        packageId: String,
        vehicleProfile: VehicleProfile,
        statusState: MutableState,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        caseIndex = 1
        firstCapture = repository
        secondCapture = packageId
        thirdCapture = vehicleProfile
        fifthCapture = statusState
    }

    /**
     * Used for cases 6 and 12, which fill only the last three capture slots here.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: CoroutineContinuation, variant: Int) : super(2, completion) {
        caseIndex = variant
        thirdCapture = third
        fourthCapture = fourth
        fifthCapture = fifth
    }

    /**
     * Used for cases 2, 5 and 11, whose receiver is later placed in the still empty firstCapture.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation,
        variant: Int
    ) : super(2, completion) {
        caseIndex = variant
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
        fifthCapture = fifth
    }

    /**
     * Used for cases 0, 4, 7 and 8, which fill all five capture slots and ignore the receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation,
        variant: Int
    ) : super(2, completion) {
        caseIndex = variant
        firstCapture = first
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
        fifthCapture = fifth
    }
}
