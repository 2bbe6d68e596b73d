/*
 * Implements a flow collector whose emit behaviour is chosen by the integer kind; the two captured
 * values are cast differently in each branch. Kind 0 applies chat stream events to a
 * ChatViewModel's state and message list. Kinds 1, 2 and 3 are suspendable take-while, first-match
 * and on-each stages that keep their progress in a frame continuation and forward to another
 * collector. Kinds 4, 5, 6 and 8 fold focus, hover and press interactions into a list or counter
 * and push the derived flag. Kind 7 animates or updates an offset, and any other kind hands the
 * item to a handler.
 */
package unnamed

/**
 * Collector whose handling of each value is selected by [kind]; [first] and [second] are the captured values.
 */
class SessionEventHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : ValueCollector {

    /**
     * Handles one emitted value according to [kind].
     */
    override fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // collector and item start as this instance and the incoming value, but resumed branches
        // overwrite them from the frame, so code after a resume must read them rather than this or
        // value.
        var collector: SessionEventHandler = this
        var item = value
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        // flag becomes 1 in kind 1 when the item passed the predicate, and in kind 8 when at least
        // one press is still outstanding.
        var flag = 0
        // done is the Unit result returned by most branches; only kind 7 replaces it with the
        // suspension marker.
        var done: Any? = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val event = value as ChatEvent
                val viewModel = first as ChatViewModel
                val assistant = Role.Assistant
                // A transcript is applied in one of three ways: reported as empty, written into
                // the existing user message, or appended as a new user message with an empty
                // assistant message after it.
                if (event is TranscriptReady) {
                    viewModel.firstAnswerListener?.mark("transcript_ready")
                    val transcript = event.transcript
                    val text = StringUtils.trim(transcript.text).toString()
                    // The display form is used only when the main text trims to empty, e.g. text "
                    // " and display "hi" gives "hi"; if both are empty the length check below
                    // reports an empty transcription.
                    val displayText = if (text.length == 0) StringUtils.trim(transcript.display).toString() else text
                    val length = displayText.length
                    val idle = RecordingState.Idle
                    if (length == 0) {
                        // Reports the empty transcription through the state's input-issue field
                        // and puts recording back to idle.
                        viewModel.setState(
                            ChatState.copy(
                                viewModel.state, null, null, null, null, false, null, null, null, null, idle, null,
                                InputIssue.TranscriptionEmpty, null, null, false, null, null, 257023,
                            )
                        )
                    } else {
                        val user = Role.User
                        // When speechPending is set, the latest user message is rewritten with the
                        // transcript instead of adding messages; the flag is cleared first so the
                        // next transcript takes the append path.
                        if (viewModel.speechPending) {
                            viewModel.speechPending = false
                            val current = viewModel.state
                            val updatedMessages = CollectionUtils.toMutableList(current.messages)
                            var senderIndex = -1
                            // Walks backwards from the end; after previous() the matched element's
                            // index equals nextIndex(), e.g. for [user, assistant] the second step
                            // matches at index 0, and senderIndex stays -1 when no user message
                            // exists.
                            val iterator = updatedMessages.listIterator(updatedMessages.size)
                            while (iterator.hasPrevious()) {
                                if ((iterator.previous() as ChatMessage).sender == user) {
                                    senderIndex = iterator.nextIndex()
                                    break
                                }
                            }
                            // Without a user message the list is left unchanged, but the state is
                            // still updated with the display text.
                            if (senderIndex >= 0) {
                                updatedMessages.set(
                                    senderIndex,
                                    ChatMessage.copy(
                                        updatedMessages.get(senderIndex) as ChatMessage, displayText,
                                        null, null, null, null, null, null, null, 1021,
                                    )
                                )
                            }
                            viewModel.setState(
                                ChatState.copy(
                                    current, null, updatedMessages, null, null, false, null, displayText, null, null,
                                    null, null, null, null, null, false, null, null, 262013,
                                )
                            )
                        } else {
                            val current = viewModel.state
                            // The transcript is kept as a hint only when it carries a suggestion;
                            // otherwise null is passed.
                            val newHint = if (transcript.hasSuggestion) transcript else null
                            // Appends the user's message followed by an empty assistant message,
                            // so the assistant entry is the last one in the list.
                            viewModel.setState(
                                ChatState.copy(
                                    current,
                                    "",
                                    CollectionUtils.plus(
                                        CollectionUtils.plus(current.messages, ChatMessage(user, displayText, 1020)),
                                        ChatMessage(assistant, "", 972),
                                    ),
                                    null, null, true, null, displayText, null, null, idle, null, null, newHint,
                                    null, false, null, null, 248604,
                                )
                            )
                            // The status callback, if set, is told Understood only on this append
                            // path, not when an existing message was rewritten.
                            viewModel.notFoundCallback?.onStatus(ErrorKind.Understood)
                        }
                    }
                } else if (event is Preview) {
                    // Preview, clarify, error, answer and cart events each reach
                    // updateLastAssistantMessage wrapped with their own selector from 0 to 5; stop
                    // and done use MessageTransform with 4 and 5.
                    ChatViewModel.reportFirstAnswer(viewModel, "preview")
                    viewModel.updateLastAssistantMessage(EventMessageTransform(event, 0))
                } else if (event is ClarifyEvent) {
                    viewModel.updateLastAssistantMessage(EventMessageTransform(event, 1))
                } else if (event is ErrorEvent) {
                    // The error's message key is stored in the state before the assistant message
                    // is updated.
                    viewModel.setState(
                        ChatState.copy(
                            viewModel.state, null, null, event.messageKey, null, false, null, null, null, null,
                            null, null, null, null, null, false, null, null, 262139,
                        )
                    )
                    viewModel.updateLastAssistantMessage(EventMessageTransform(event, 2))
                } else if (event is ServerTiming) {
                    val listener = viewModel.firstAnswerListener
                    if (listener != null) {
                        // The label joins the three timing fields, e.g. server "a", elapsed 120
                        // and stage 2 give "server_a_elapsed_120_stage_2".
                        listener.mark("server_" + event.server + "_elapsed_" + event.elapsed + "_stage_" + event.stage)
                    }
                } else if (event is AnswerEvent) {
                    ChatViewModel.reportFirstAnswer(viewModel, "answer")
                    viewModel.updateLastAssistantMessage(EventMessageTransform(event, 3))
                } else if (event is SpeechEvent) {
                    // Speech starts only for voice input with non-blank text while no stream is
                    // running; setting streamRunning first makes later SpeechEvents do nothing
                    // until it is cleared.
                    if (viewModel.isVoiceInput && !StringUtils.isBlank(event.text) && !viewModel.streamRunning) {
                        viewModel.streamRunning = true
                        ChatViewModel.reportFirstAnswer(viewModel, "speech")
                        // second is cast to TaskScope here, so a kind-0 handler must capture a
                        // scope as its second value.
                        CoroutineLaunch.launch(second as TaskScope, null, null, LaunchedBlock(viewModel, event, null, 4), 3)
                    }
                } else if (event is ClarifyPrompt) {
                    ChatViewModel.reportFirstAnswer(viewModel, "clarify")
                    viewModel.setState(
                        ChatState.copy(
                            viewModel.state, null, null, null, event.text, false, null, null, null, null,
                            null, null, null, null, null, false, null, null, 262119,
                        )
                    )
                    viewModel.updateLastAssistantMessage(EventMessageTransform(event, 4))
                } else if (event is CartEvent) {
                    ChatViewModel.reportFirstAnswer(viewModel, "cart_action")
                    viewModel.updateLastAssistantMessage(EventMessageTransform(event, 5))
                } else if (event is StreamErrorEvent) {
                    viewModel.errorListener?.mark("stream_event_error")
                    viewModel.reportError(event.error)
                } else if (event is StopEvent) {
                    viewModel.stopSpeech()
                    viewModel.updateLastAssistantMessage(MessageTransform(4))
                } else {
                    // Any event not matched above must be a DoneEvent; anything else goes to
                    // Unreachable.fail and returns null.
                    if (event !is DoneEvent) {
                        Unreachable.fail()
                        return null
                    }
                    viewModel.speechPending = false
                    viewModel.updateLastAssistantMessage(MessageTransform(5))
                    val current = viewModel.state
                    // A null step keeps the current clarifyStep.
                    val step = event.step
                    viewModel.setState(
                        ChatState.copy(
                            current, null, null, null, null, false, null, null, null, null, null, null, null,
                            null, null, false, step ?: current.clarifyStep, null, 196575,
                        )
                    )
                    // For voice input the flag is reset, and if no speech stream started during
                    // this answer, the latest assistant message is spoken when its text is
                    // non-blank.
                    if (viewModel.isVoiceInput) {
                        viewModel.isVoiceInput = false
                        if (!viewModel.streamRunning) {
                            // find last assistant message with text to speak
                            var found: Any? = null
                            val messages = viewModel.state.messages
                            val iterator = messages.listIterator(messages.size)
                            while (iterator.hasPrevious()) {
                                val candidate = iterator.previous()
                                if ((candidate as ChatMessage).sender == assistant) {
                                    found = candidate
                                    break
                                }
                            }
                            val lastAssistant = found as ChatMessage?
                            if (lastAssistant != null) {
                                val text = lastAssistant.text
                                if (text != null && !StringUtils.isBlank(text)) {
                                    // speakMessage's result is returned directly, so this emit
                                    // suspends whenever speaking does.
                                    return viewModel.speakMessage(lastAssistant, continuation)
                                }
                            }
                        }
                    }
                }
                return done
            }
            // Take-while stage: the predicate in first is checked for each item; true forwards the
            // item to the collector in second, false throws FlowAbort carrying this collector so
            // the upstream stops.
            1 -> {
                // The passed continuation is reused as this call's frame only when it is a
                // TakeWhileFrame with the high label bit set, which marks a resume; the bit is
                // cleared before label is read. Otherwise a new frame wraps the caller's
                // continuation.
                val frame = if (continuation is TakeWhileFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    TakeWhileFrame(this, continuation)
                }
                var outcome = frame.result
                val step = frame.label
                // Label 2 means the downstream emit suspended and has finished, so the item
                // already passed; label 1 means the predicate suspended and its answer is now in
                // outcome.
                if (step == 2) {
                    collector = frame.collector
                    ResultSupport.throwOnFailure(outcome)
                    flag = 1
                } else {
                    if (step == 1) {
                        item = frame.value
                        collector = frame.collector
                        ResultSupport.throwOnFailure(outcome)
                    } else if (step == 0) {
                        ResultSupport.throwOnFailure(outcome)
                        val predicate = first as SuspendPredicate
                        // Saving this collector and the item before calling the predicate lets a
                        // resume at label 1 restore them.
                        frame.collector = this
                        frame.value = value
                        frame.label = 1
                        outcome = predicate.invoke(value, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (outcome as Boolean) {
                        val downstream = collector.second as ValueCollector
                        frame.collector = collector
                        frame.value = null
                        frame.label = 2
                        if (downstream.emit(item, frame) === suspended) {
                            return suspended
                        }
                        flag = 1
                    }
                }
                // flag is still 0 only when the predicate returned false.
                if (flag == 0) {
                    throw FlowAbort(collector)
                }
                return done
            }
            // First-match stage: when the predicate in first returns true, the item is stored in
            // the holder in second and FlowAbort stops the upstream; false lets the flow continue.
            2 -> {
                val frame = if (continuation is FirstMatchFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    FirstMatchFrame(this, continuation)
                }
                var outcome = frame.result
                val step = frame.label
                // Label 1 resumes after a suspended predicate and restores the item and collector
                // saved at label 0.
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    item = frame.value
                    collector = frame.collector
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    val predicate = first as AsyncFunction2
                    frame.collector = this
                    frame.value = value
                    frame.label = 1
                    outcome = predicate.invoke(value, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome as Boolean) {
                    (collector.second as ObjectHolder).element = item
                    throw FlowAbort(collector)
                }
                return done
            }
            // On-each stage: the action in second runs for each item and its result is ignored,
            // then the item is forwarded to the collector in first.
            3 -> {
                val frame = if (continuation is OnEachFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    OnEachFrame(this, continuation)
                }
                val outcome = frame.result
                val step = frame.label
                val downstream: ValueCollector
                // Label 1 resumes after the action and restores the downstream collector and item;
                // label 2 resumes after the downstream emit and only rethrows a failure.
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultSupport.throwOnFailure(outcome)
                            return done
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    downstream = frame.downstream
                    item = frame.value
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    downstream = first as ValueCollector
                    val action = second as AsyncFunction2
                    frame.value = value
                    frame.downstream = downstream
                    frame.label = 1
                    if (action.invoke(value, frame) === suspended) {
                        return suspended
                    }
                }
                // Label 2 makes a resume after a suspended downstream emit return straight away
                // instead of emitting again.
                frame.value = null
                frame.downstream = null
                frame.label = 2
                if (downstream.emit(item, frame) === suspended) {
                    return suspended
                }
                return done
            }
            // Keeps a list of focus events still in effect: a focus adds itself, an unfocus
            // removes the focus it refers to, and the holder in second gets true while the list is
            // non-empty.
            4 -> {
                val interaction = value as InteractionEvent
                val active = first as ArrayList<Any?>
                if (interaction is FocusedEvent) {
                    active.add(interaction)
                } else if (interaction is UnfocusedEvent) {
                    active.remove(interaction.focus)
                }
                (second as MutableStateHolder).setValue(!active.isEmpty())
                return done
            }
            // Uses the same list rule as kind 4, but sends the result to a node and calls
            // invalidate only when the active flag changes.
            5 -> {
                val interaction = value as InteractionEvent
                val active = first as ArrayList<Any?>
                if (interaction is FocusedEvent) {
                    active.add(interaction)
                } else if (interaction is UnfocusedEvent) {
                    active.remove(interaction.focus)
                }
                val isActive = !active.isEmpty()
                val node = second as InteractionNode
                if (isActive != node.active) {
                    node.active = isActive
                    node.invalidate()
                }
                return done
            }
            6 -> {
                val interaction = value as InteractionEvent
                val tracker = second as IndicationTracker
                val interactions = first as InteractionList
                // Hover-enter, focus and press events are added; exit, unfocus, release and cancel
                // events remove the start event they refer to, and other event types leave the
                // list as it is.
                if (interaction !is HoverEnterEvent && interaction !is FocusedEvent && interaction !is PressEvent) {
                    if (interaction is HoverExitEvent) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is UnfocusedEvent) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is ReleaseEvent) {
                        interactions.remove(interaction.press)
                    } else if (interaction is CancelEvent) {
                        interactions.remove(interaction.press)
                    }
                } else {
                    interactions.add(interaction)
                }
                val content = interactions.content
                val size = interactions.size
                // The remaining events become a bit set with focus 1, hover 2 and press 4, e.g.
                // one hover and one press give 6.
                var flags = 0
                for (index in 0 until size) {
                    val current = content[index] as InteractionEvent
                    if (current is HoverEnterEvent) {
                        flags = flags or 2
                    } else if (current is FocusedEvent) {
                        flags = flags or 1
                    } else if (current is PressEvent) {
                        flags = flags or 4
                    }
                }
                tracker.interactionFlags.update(flags)
                return done
            }
            7 -> {
                val position = (value as PackedOffset).packed
                val animation = first as OffsetAnimation
                // Both offsets must be specified and differ in their second component to animate
                if (((animation.current() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (position and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat(((animation.current() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    java.lang.Float.intBitsToFloat((0xffffffffL and position).toInt())
                ) {
                    // When the check above passes, the change is animated by a task launched in
                    // the scope held in second.
                    CoroutineLaunch.launch(second as TaskScope, null, null, OffsetAnimationTask(animation, position, null, 1), 3)
                } else {
                    // Otherwise the animation is updated with the position directly, and this emit
                    // returns the suspension marker if that update suspends.
                    val outcome = animation.update(continuation, PackedOffset(position))
                    if (outcome === suspended) {
                        done = outcome
                    }
                }
                return done
            }
            8 -> {
                val interaction = value as InteractionEvent
                val counter = first as IntHolder
                // Counts outstanding presses: a press adds one, and a release or cancel removes
                // one.
                if (interaction is PressEvent) {
                    counter.element++
                } else if (interaction is ReleaseEvent) {
                    counter.element--
                } else if (interaction is CancelEvent) {
                    counter.element--
                }
                // The node counts as pressed while the count is above zero, e.g. two presses and
                // one release leave 1, so it stays pressed.
                if (counter.element > 0) {
                    flag = 1
                }
                val node = second as PressableNode
                // Redraw is requested only when the pressed state changes.
                if ((if (node.pressed) 1 else 0) != flag) {
                    node.pressed = flag != 0
                    DrawInvalidation.invalidate(node)
                }
                return done
            }
            else -> {
                // Kinds above 8, and negative kinds, pass the item to the handler in first
                // together with the target in second.
                val received = value as ReceivedItem
                (first as ItemHandler).handle(second as HandlerTarget, received)
                return done
            }
        }
    }
}
