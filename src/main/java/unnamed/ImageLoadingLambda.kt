/*
 * Implements nine coroutine bodies in one suspend-lambda class, picked by mode. The bodies forward
 * an observed state into a producer channel, load an image for a Coil AsyncImagePainter, read and
 * then stream a persistent store's data, and queue a store update through an actor. The others
 * drain a signal channel, cancel a request job after a timeout, run an event processor, pump a
 * flow into a channel and run a task source. invoke calls create to get a fresh instance bound to
 * the caller's continuation, then starts invokeSuspendRaw with a unit result, and later
 * resumptions arrive through invokeSuspend. Each body is a state machine on label that parks
 * values it needs after a suspension in input and helper, while target and mode stay fixed.
 */
package unnamed

import coil3.compose.AsyncImagePainter
import unnamed.fh1 as CoroutineContinuation

import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda shared by several call sites; [mode] selects which body runs.
 */
internal class ImageLoadingLambda : SuspendingLambda, TwoArgFunction {
    /**
     * Resume point of the state machine: 0 means not started, and each body sets it just before a
     * suspending call so the next invokeSuspendRaw knows where to continue; an unexpected value
     * ends in the "resume before invoke" error.
     */
    @JvmField
    var label = 0

    /**
     * Fixed per instance and set by the constructor; every dispatch in invoke, create and
     * invokeSuspendRaw branches on it, and any value outside 0–7 is handled by the last branch.
     */
    @JvmField
    val mode: Int

    /**
     * Holds the argument passed to create for most modes and the timeout for mode 5; otherwise it
     * is a slot for values that must survive a suspension, such as the painter in mode 1, the
     * collector in mode 2 or the channel in mode 4.
     */
    @JvmField
    var input: Any? = null

    /**
     * Second captured object for modes built by the three-argument constructors; it is also reused
     * to hold the iterator in mode 4 and the first store state in mode 2 across a suspension.
     */
    @JvmField
    var helper: Any? = null

    /**
     * Captured object that never changes after construction; create passes it into each fresh
     * instance.
     */
    @JvmField
    val target: Any?

    constructor(
        timeoutMillis: Long?,
        request: RequestData,
        job: CancellableJob,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        // Mode 5 is set here rather than passed in, and the timeout rides in input so that create
        // can copy it into the next instance.
        mode = 5
        input = timeoutMillis
        helper = request
        target = job
    }

    /**
     * Used for modes 2 and 4, which need only one captured object, so helper stays null.
     */
    constructor(captured: Any?, continuation: CoroutineContinuation?, mode: Int) : super(2, continuation) {
        this.mode = mode
        target = captured
    }

    /**
     * Used for modes that carry two captured objects, the first in helper and the second in
     * target.
     */
    constructor(
        helper: Any?,
        captured: Any?,
        continuation: CoroutineContinuation?,
        mode: Int,
    ) : super(2, continuation) {
        this.mode = mode
        this.helper = helper
        target = captured
    }

    /**
     * Casts the value to the type the chosen body expects, builds a fresh instance through create
     * and starts it with a unit result, so this instance acts only as a template and its own label
     * is not advanced here.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitResult.INSTANCE
        when (mode) {
            0 -> {
                val producer = value as ProducerChannel
                return (create(continuation as CoroutineContinuation, producer) as ImageLoadingLambda).invokeSuspendRaw(unit)
            }
            1 -> {
                val scope = value as TaskScope
                return (create(continuation as CoroutineContinuation, scope) as ImageLoadingLambda).invokeSuspendRaw(unit)
            }
            2 -> {
                val collector = value as ValueCollector
                return (create(continuation as CoroutineContinuation, collector) as ImageLoadingLambda).invokeSuspendRaw(unit)
            }
            3 -> {
                val scope = value as TaskScope
                return (create(continuation as CoroutineContinuation, scope) as ImageLoadingLambda).invokeSuspendRaw(unit)
            }
            4 -> {
                val scope = value as TaskScope
                return (create(continuation as CoroutineContinuation, scope) as ImageLoadingLambda).invokeSuspendRaw(unit)
            }
            5 -> {
                val scope = value as TaskScope
                return (create(continuation as CoroutineContinuation, scope) as ImageLoadingLambda).invokeSuspendRaw(unit)
            }
            6 -> {
                val scope = value as TaskScope
                return (create(continuation as CoroutineContinuation, scope) as ImageLoadingLambda).invokeSuspendRaw(unit)
            }
            7 -> {
                val producer = value as ProducerChannel
                return (create(continuation as CoroutineContinuation, producer) as ImageLoadingLambda).invokeSuspendRaw(unit)
            }
            else -> {
                val receiver = value as ReceiverScope
                return (create(continuation as CoroutineContinuation, receiver) as ImageLoadingLambda).invokeSuspendRaw(unit)
            }
        }
    }

    /**
     * Copies the captured fields into a new instance bound to continuation; modes 0, 2, 3, 6, 7
     * and 8 keep value in input for the body to read at label 0, while modes 1 and 4 ignore it.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val captured = target
        when (mode) {
            0 -> {
                val lambda = ImageLoadingLambda(helper as ObservedState, captured as ValueHolder, continuation, 0)
                lambda.input = value
                return lambda
            }
            1 -> return ImageLoadingLambda(helper as AsyncImagePainter, captured as PainterInput, continuation, 1)
            2 -> {
                val lambda = ImageLoadingLambda(captured as PersistentStore, continuation, 2)
                lambda.input = value
                return lambda
            }
            3 -> {
                val lambda = ImageLoadingLambda(helper as PersistentStore, captured as TwoArgFunction, continuation, 3)
                lambda.input = value
                return lambda
            }
            4 -> return ImageLoadingLambda(captured as MessageChannel, continuation, 4)
            // Mode 5 reuses its own input as the timeout, so the value argument is dropped.
            5 -> return ImageLoadingLambda(input as Long?, helper as RequestData, captured as CancellableJob, continuation)
            6 -> {
                val lambda = ImageLoadingLambda(helper as EventProcessor, captured as ProcessorInput, continuation, 6)
                lambda.input = value
                return lambda
            }
            7 -> {
                val lambda = ImageLoadingLambda(helper as TaskContext, captured as SourceFlow, continuation, 7)
                lambda.input = value
                return lambda
            }
            else -> {
                // The mode is written as 8 here, so an instance built with any other unmatched
                // mode produces a mode 8 copy.
                val lambda = ImageLoadingLambda(helper as TaskSource, captured as TaskOptions, continuation, 8)
                lambda.input = value
                return lambda
            }
        }
    }

    /**
     * Packs the Result into the raw form the bodies expect, so a failed resumption reaches
     * throwOnFailure and is rethrown at the resume point.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(ResultKt.raw(result.getOrNull(), result.exceptionOrNull()))

    /**
     * Runs one step of the body picked by mode: label 0 starts it, other labels continue after the
     * matching suspension, and returning COROUTINE_SUSPENDED hands control back until the
     * continuation resumes this instance.
     */
    fun invokeSuspendRaw(result: Any?): Any? {
        when (mode) {
            0 -> {
                val source = helper as ObservedState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val producer = input as ProducerChannel
                    // The forwarder gets the producer, the source and the holder; label becomes 1
                    // before collect, so if collection suspends, the resume only checks for
                    // failure and returns unit.
                    val flow: ObservableFlow = FlowBuilders.observe(StateReader(1, source))
                    val holder = target as ValueHolder
                    val forwarder = ChannelForwarder(producer, source, holder)
                    label = 1
                    if (flow.collect(forwarder, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            1 -> {
                val painterInput = target as PainterInput
                val painter = helper as AsyncImagePainter
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var value = result
                val resultPainter: AsyncImagePainter
                // Mode 1 has two paths, label 1 for the preview-source path and label 2 for the
                // loader path; both end by passing a PainterState to AsyncImagePainter.l.
                if (label == 0) {
                    CoroutineSupport.throwOnFailure(value)
                    val previewSource: ImagePreviewSource? = painter.c0
                    // When c0 is present, the request is built with true as the last argument of
                    // k, and the state the preview source returns is applied directly, skipping
                    // the LoadResult mapping below.
                    if (previewSource != null) {
                        val request = AsyncImagePainter.k(painter, painterInput.request, true)
                        val loader = painterInput.loader
                        label = 1
                        value = (previewSource as DefaultImagePreviewSource).handle(loader, request, this)
                        if (value === suspended) {
                            return suspended
                        }
                        val state = value as PainterState
                        AsyncImagePainter.l(painter, state)
                        return UnitResult.INSTANCE
                    }
                    val request = AsyncImagePainter.k(painter, painterInput.request, false)
                    val loader = painterInput.loader
                    // The painter is saved in input so that after the loader resumes at label 2 it
                    // can be read back as resultPainter.
                    input = painter
                    label = 2
                    value = loader.execute(request, this)
                    if (value === suspended) {
                        return suspended
                    }
                    resultPainter = painter
                } else {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(value)
                        val state = value as PainterState
                        AsyncImagePainter.l(painter, state)
                        return UnitResult.INSTANCE
                    }
                    if (label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultPainter = input as AsyncImagePainter
                    CoroutineSupport.throwOnFailure(value)
                }
                // A SuccessfulLoad becomes State.Success with its image converted to a painter; a
                // FailedLoad becomes State.Error, whose painter is null when the failure carries
                // no image; any other result type hits the no-branch error.
                val loadResult = value as LoadResult
                val state: PainterState
                if (loadResult is SuccessfulLoad) {
                    val image: ImagePainter =
                        SharedFunctions.toPainter(loadResult.image, loadResult.request.context, resultPainter.b0)
                    state = AsyncImagePainter.State.Success(image, loadResult)
                } else {
                    if (loadResult !is FailedLoad) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    val failedImage: LoadedImage? = loadResult.image()
                    var image: ImagePainter? = null
                    if (failedImage != null) {
                        image = SharedFunctions.toPainter(failedImage, loadResult.request().context, resultPainter.b0)
                    }
                    state = AsyncImagePainter.State.Error(image, loadResult)
                }
                AsyncImagePainter.l(painter, state)
                return UnitResult.INSTANCE
            }
            2 -> {
                val unit = UnitResult.INSTANCE
                val store = target as PersistentStore
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val collector: ValueCollector
                val state: StoreState
                // Label 2 resumes after the first value was emitted, restoring the state and
                // collector parked before that emit, then falls through to subscribe to later
                // changes.
                if (label == 2) {
                    state = helper as StoreData
                    collector = input as ValueCollector
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    var current = result
                    if (label == 0) {
                        CoroutineSupport.throwOnFailure(result)
                        collector = input as ValueCollector
                        input = collector
                        label = 1
                        // The first read runs in the store's own scope context, and its StoreState
                        // decides whether anything is emitted before subscribing.
                        val read = SharedFunctions.switchContext(
                            store.scope.coroutineContext,
                            StoreStateLambda(store, null, 2),
                            this,
                        )
                        if (read === suspended) {
                            return suspended
                        }
                        current = read
                    } else if (label == 1) {
                        collector = input as ValueCollector
                        CoroutineSupport.throwOnFailure(result)
                    } else if (label == 3) {
                        CoroutineSupport.throwOnFailure(result)
                        return unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = current as StoreState
                    // Only a StoreData state emits a value at once; ReadFailure rethrows its
                    // error, FinalState ends the body without subscribing, and any other state
                    // skips the emit and goes straight to subscription.
                    if (state is StoreData) {
                        val data = state.value
                        input = collector
                        helper = state
                        label = 2
                        if (collector.emit(data, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (state is UninitializedState) {
                            Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (state is ReadFailure) {
                            throw state.error
                        }
                        if (state is FinalState) {
                            return unit
                        }
                    }
                }
                // Later states come from the cache's state flow, with another store read placed in
                // front of it, then filtered and passed through dropWith holding the first state;
                // finishWith adds a completion lambda for the store before everything is forwarded
                // to the collector.
                val values: ValueFlow = FlowFilters.dropWith(
                    FlowFilters.filterWith(
                        FlowTransforms.startWith(store.cache.stateFlow as StateStream, StoreStateLambda(store, null, 0)),
                        StateFilter(0),
                    ),
                    StateLambda(state, null, 3),
                )
                val flow: ObservedFlow = FlowTransforms.finishWith(FlowAdapter(1, values), StoreCompletionLambda(store, null))
                // Parked references are cleared before the final suspension, since label 3 needs
                // none of them and only returns unit on resume.
                input = null
                helper = null
                label = 3
                if (FlowEmission.forwardAll(collector, flow, this) === suspended) {
                    return suspended
                }
                return unit
            }
            3 -> {
                val store = helper as PersistentStore
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Mode 3 sends an update request to the store's actor and waits for the
                    // deferred; the value the deferred completes with is returned unchanged at
                    // label 1.
                    val scope = input as TaskScope
                    val pending = Deferreds.create()
                    val current: StoreState = store.cache.currentState()
                    val transform = target as TwoArgFunction
                    val coroutineContext = scope.coroutineContext
                    val message = UpdateMessage(transform, pending, current, coroutineContext)
                    val actor: UpdateActor = store.updateActor
                    // A closed queue throws the channel's cause, or a ChannelClosedException when
                    // the channel closed without one.
                    val offered = (actor.messageQueue as MessageChannel).offer(message)
                    if (offered is ClosedResult) {
                        val cause = offered.cause
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    // A FailedResult that is not a close falls through to the "Check failed."
                    // error.
                    if (offered !is FailedResult) {
                        // The first queued message starts the consumer job.
                        if (((actor.messageCounter as MessageCounter).pending as AtomicInteger).getAndIncrement() == 0) {
                            SharedFunctions.startJob(actor.scope as TaskScope, null, null, ActorLambda(actor, null, 8), 3)
                        }
                        label = 1
                        // The await result is returned directly, so if the deferred is already
                        // complete the body ends here without suspending.
                        return pending.await(this)
                    }
                    Errors.illegalState("Check failed.")
                }
                return null
            }
            4 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val channel: ConsumableChannel
                // Mode 4 takes every signal from the channel; each one triggers a check of the
                // global modified set, and the loop ends when the iterator reports no more
                // elements.
                if (label == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    channel = target as MessageChannel
                } else if (label == 1) {
                    channel = input as ConsumableChannel
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val iterator: MessageIterator
                    var hasNext: Any?
                    if (label == 0) {
                        iterator = MessageIterator(target as MessageChannel)
                        input = channel
                        helper = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } else {
                        iterator = helper as MessageIterator
                        // The resumed result is checked inside the try, so a failure there also
                        // cancels the channel with that cause.
                        CoroutineSupport.throwOnFailure(result)
                        hasNext = result
                    }
                    while (hasNext as Boolean) {
                        iterator.next() as UnitResult
                        // The pending value is set to false before the modified set is read, and
                        // the read happens under the registry lock.
                        ApplyScheduler.pending.set(false)
                        val changed = synchronized(SnapshotRegistry.lock) {
                            val modified: ModifiedSet? = SnapshotRegistry.global.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (changed) {
                            SnapshotRegistry.applyChanges()
                        }
                        input = channel
                        helper = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure cancels the consumed channel with the exception as cause before
                    // rethrowing; normal completion cancels it with no cause.
                    ChannelCleanup.cancelConsumed(channel, e)
                    throw e
                }
                ChannelCleanup.cancelConsumed(channel, null)
                return UnitResult.INSTANCE
            }
            5 -> {
                val request = helper as RequestData
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Mode 5 first delays for the given timeout; for example, with 5000 it
                    // suspends for about 5000 ms and then, on resume at label 1, cancels the job.
                    val timeoutMillis = input as Long
                    label = 1
                    if (Timing.delay(timeoutMillis, this) === suspended) {
                        return suspended
                    }
                }
                val url = request.url
                val urlText: String = url.asText()
                val capability = TimeoutCapability.INSTANCE
                // The timeout reported in the exception comes from the request's capability map,
                // not from the delay, and it is null when the request has no capabilities entry or
                // no TimeoutSettings for this capability.
                @Suppress("UNCHECKED_CAST")
                val capabilities = request.attributes.get(EngineKeys.CAPABILITIES) as Map<Any?, Any?>?
                val settings = (if (capabilities != null) capabilities.get(capability) else null) as TimeoutSettings?
                val requestTimeout: Long? = if (settings != null) settings.requestTimeoutMillis else null
                val exception: Throwable = RequestTimeoutException(urlText, requestTimeout, null)
                val logger: TraceLogger = ClientLogging.LOGGER
                if (SharedFunctions.isTraceEnabled(logger)) {
                    logger.trace("Request timeout: $url")
                }
                val job = target as CancellableJob
                val message = exception.message!!
                // The job is cancelled with a cancellation whose cause is the timeout exception,
                // so the job's failure carries the URL and the configured timeout.
                job.cancel(CancellationFactory.create(message, exception))
                return UnitResult.INSTANCE
            }
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        return UnitResult.INSTANCE
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineSupport.throwOnFailure(result)
                val scope = input as TaskScope
                val processor = helper as EventProcessor
                val processorInput = target as ProcessorInput
                // Label 1 is set before process runs, so the resumption that follows only checks
                // for failure and returns unit.
                label = 1
                // The result of process is not used; the lambda reports suspension.
                processor.process(scope, processorInput, this)
                return suspended
            }
            7 -> {
                val flow = target as SourceFlow
                val context = helper as TaskContext
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    val producer = input as ProducerChannel
                    // When the context equals DIRECT, the flow is collected in place into the
                    // producer at label 1; otherwise CollectLambda runs the collection under
                    // switchContext at label 2; both labels resume to unit.
                    if (SharedFunctions.areEqual(context, CoroutineContexts.DIRECT)) {
                        val sender = ChannelSendCollector(2, producer)
                        label = 1
                        if (flow.collect(sender, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val collect = CollectLambda(flow, producer, null, 0)
                        label = 2
                        if (SharedFunctions.switchContext(context, collect, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                }
                return UnitResult.INSTANCE
            }
            else -> {
                // Mode 8 reads the receiver from input, which may be null.
                val receiver = input as ReceiverScope?
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineSupport.throwOnFailure(result)
                val source = helper as TaskSource
                val options = target as TaskOptions
                // Input is cleared before suspending so the receiver is not kept; runWith's result
                // is returned as is, either at once or after resumption at label 1.
                input = null
                label = 1
                return CoroutineSupport.runWith(source, options, receiver, this)
            }
        }
    }
}
