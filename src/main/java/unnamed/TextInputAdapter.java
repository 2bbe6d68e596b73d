/*
 * Bridges a text field's input requests to a modifier node and a platform text input session.
 * startInput launches an input coroutine in the node's scope, and the keyboard calls go through
 * the node's software keyboard controller. updateState, notifyFocusedRect and
 * updateTextLayoutResult push editor state, cursor rectangle and layout data into
 * legacyInputSession. Each call does nothing while the node or session it needs is null, and
 * detachModifierNode clears the node. stopInput cancels the running job and trims the event flow.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputAdapter implements InputSessionCallbacks {
    /**
     * Assigned from outside. Start, show and hide return quietly while it is null, and
     * detachModifierNode resets it.
     */
    public TextInputModifierNode modifierNode;
    /**
     * Job of the current input coroutine. It is replaced on each startInput, nulled by stopInput,
     * and also null when the node was not attached at start.
     */
    public Job inputJob;
    public TextInputService legacyInputSession;
    /**
     * Created lazily by getEventFlow and kept across stopInput, which only trims its buffer.
     */
    public SharedFlowImpl sharedFlow;

    @Override
    public final void startInput() {
        // Starts input with a null dispatch function.
        startInput(null);
    }

    @Override
    public final void showSoftwareKeyboard() {
        TextInputModifierNode textInputModifierNode = this.modifierNode;
        if (textInputModifierNode != null) {
            InputSession session = (InputSession) CoroutineBuilders.currentValueOf(textInputModifierNode, CompositionLocals.softwareKeyboardController);
            if (session != null) {
                InputSessionHandle inputSessionHandle = (InputSessionHandle) session;
                inputSessionHandle.show();
            }
        }
    }

    @Override
    public final void stopInput() {
        Job job = this.inputJob;
        // Cancelling is skipped when nothing runs, but the job field is cleared and the flow
        // trimmed either way.
        if (job != null) {
            job.cancel(null);
        }
        this.inputJob = null;
        // getEventFlow may create the flow here, so the first stopInput can allocate one.
        MutableSharedFlow flow = getEventFlow();
        if (flow != null) {
            SharedFlowImpl flowImpl = (SharedFlowImpl) flow;
            // Drops the replay cache while keeping queued emissions
            synchronized (flowImpl) {
                flowImpl.updateBufferLocked(flowImpl.getHead() + flowImpl.bufferSize, flowImpl.minCollectorIndex, flowImpl.getHead() + flowImpl.bufferSize, flowImpl.getHead() + flowImpl.bufferSize + flowImpl.queueSize);
            }
        }
    }

    @Override
    public final void updateState(TextFieldValue value1, TextFieldValue value12) {
        TextInputService textInputService = this.legacyInputSession;
        if (textInputService != null) {
            TextFieldValue textFieldValue = textInputService.textFieldValue;
            // Computed against the session's stored value before it is overwritten, so it tells
            // whether the selection or composition moved since the session last saw the field.
            boolean selectionChanged = !TextRange.isSameRange(textFieldValue.selection, value12.selection) || !CoroutineBuilders.areEqual(textFieldValue.composition, value12.composition);
            textInputService.textFieldValue = value12;
            int size = textInputService.connections.size();
            for (int i = 0; i < size; i++) {
                // Connections are held weakly. Entries whose connection was collected are skipped,
                // not removed.
                InputConnectionWrapper inputConnectionWrapper = (InputConnectionWrapper) ((WeakReference) textInputService.connections.get(i)).get();
                if (inputConnectionWrapper != null) {
                    inputConnectionWrapper.textFieldValue = value12;
                }
            }
            ImeState imeState = textInputService.inputConnectionFactory;
            // Clears the cached layout data under the ImeState lock, so nothing from before this
            // change is kept; updateTextLayoutResult refills it.
            synchronized (imeState.lock) {
                imeState.textFieldValue = null;
                imeState.offsetMapping = null;
                imeState.textLayoutResult = null;
                imeState.innerTextFieldBounds = null;
                imeState.decorationBoxBounds = null;
            }
            if (!CoroutineBuilders.areEqual(value1, value12)) {
                // Takes the incremental path when there is no old value, or when the text is the
                // same and either the selection moved or the composition is unchanged. Example:
                // "abc" with the cursor going from 1 to 2 updates in place. Any other change, such
                // as "abc" to "abcd", or the same text and selection with a new composition,
                // restarts input instead.
                if (value1 == null || (CoroutineBuilders.areEqual(value1.annotatedString.text, value12.annotatedString.text) && (!TextRange.isSameRange(value1.selection, value12.selection) || CoroutineBuilders.areEqual(value1.composition, value12.composition)))) {
                    int size2 = textInputService.connections.size();
                    for (int i = 0; i < size2; i++) {
                        InputConnectionWrapper inputConnectionWrapper = (InputConnectionWrapper) ((WeakReference) textInputService.connections.get(i)).get();
                        if (inputConnectionWrapper != null) {
                            TextFieldValue state = textInputService.textFieldValue;
                            InputBinding inputCommandProcessor = textInputService.platform;
                            // Inactive connections are skipped. Active ones get the new value,
                            // extracted text if they monitor it, and a selection update.
                            if (inputConnectionWrapper.active) {
                                inputConnectionWrapper.textFieldValue = state;
                                if (inputConnectionWrapper.extractedTextMonitorMode) {
                                    int i2 = inputConnectionWrapper.extractedTextToken;
                                    ExtractedText extractedText = ComposeUtilsKt.toExtractedText(state);
                                    inputCommandProcessor.getInputMethodManager().updateExtractedText((View) inputCommandProcessor.view, i2, extractedText);
                                }
                                TextRange composition = state.composition;
                                long selection = state.selection;
                                // -1 for both composition ends tells the input method there is no
                                // composing region.
                                int start = composition != null ? TextRange.getStart(composition.packedValue) : -1;
                                TextRange composition2 = state.composition;
                                int end = composition2 != null ? TextRange.getEnd(composition2.packedValue) : -1;
                                int selStart = TextRange.getStart(selection);
                                int selEnd = TextRange.getEnd(selection);
                                inputCommandProcessor.getInputMethodManager().updateSelection((View) inputCommandProcessor.view, selStart, selEnd, start, end);
                            }
                        }
                    }
                    return;
                }
                InputBinding inputCommandProcessor = textInputService.platform;
                inputCommandProcessor.getInputMethodManager().restartInput((View) inputCommandProcessor.view);
                return;
            }
            // Reached only when old and new values are equal. The input method is then told only
            // if the selection or composition differs from what the session held before.
            if (selectionChanged) {
                InputBinding inputCommandProcessor = textInputService.platform;
                int selStart = TextRange.getStart(value12.selection);
                int selEnd = TextRange.getEnd(value12.selection);
                TextRange composition = textInputService.textFieldValue.composition;
                int start = composition != null ? TextRange.getStart(composition.packedValue) : -1;
                TextRange composition2 = textInputService.textFieldValue.composition;
                int end = composition2 != null ? TextRange.getEnd(composition2.packedValue) : -1;
                inputCommandProcessor.getInputMethodManager().updateSelection((View) inputCommandProcessor.view, selStart, selEnd, start, end);
            }
        }
    }

    @Override
    public final void startInput(TextFieldValue state, ImeOptions imeOptions, EditCommandHandler onEditCommand, ImeActionHandler onImeAction) {
        // Bundles the initial state, options and both callbacks into the dispatch function the
        // launched coroutine receives.
        startInput(new DispatchFunction(state, this, imeOptions, onEditCommand, onImeAction, 2));
    }

    @Override
    public final void hideSoftwareKeyboard() {
        TextInputModifierNode textInputModifierNode = this.modifierNode;
        if (textInputModifierNode != null) {
            InputSession session = (InputSession) CoroutineBuilders.currentValueOf(textInputModifierNode, CompositionLocals.softwareKeyboardController);
            if (session != null) {
                InputSessionHandle inputSessionHandle = (InputSessionHandle) session;
                inputSessionHandle.hide();
            }
        }
    }

    @Override
    public final void notifyFocusedRect(Rect2 rect) {
        TextInputService textInputService = this.legacyInputSession;
        if (textInputService != null) {
            // Rounds each float edge to int for the platform Rect and keeps the result on the
            // session.
            textInputService.cursorRect = new Rect(ComposeUtils2.roundFloatToInt(rect.left), ComposeUtils2.roundFloatToInt(rect.top), ComposeUtils2.roundFloatToInt(rect.right), ComposeUtils2.roundFloatToInt(rect.bottom));
            // With no open connection, the view itself asks to bring the cursor rectangle on
            // screen, and it receives a copy of the stored Rect.
            if (textInputService.connections.isEmpty()) {
                Rect rect2 = textInputService.cursorRect;
                if (rect2 != null) {
                    textInputService.view.requestRectangleOnScreen(new Rect(rect2));
                }
            }
        }
    }

    @Override
    public final void updateTextLayoutResult(TextFieldValue textFieldValue, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, TransformCallback transform, Rect2 rect, Rect2 rect2) {
        TextInputService textInputService = this.legacyInputSession;
        if (textInputService != null) {
            ImeState imeState = textInputService.inputConnectionFactory;
            // All five values are replaced together under the lock, so code holding the same lock
            // sees them as one set. update runs at once only when monitoring or a pending request
            // is set.
            synchronized (imeState.lock) {
                imeState.textFieldValue = textFieldValue;
                imeState.offsetMapping = offsetMapping;
                imeState.textLayoutResult = textLayoutResult;
                imeState.innerTextFieldBounds = rect;
                imeState.decorationBoxBounds = rect2;
                if (imeState.monitoring || imeState.pendingRequest) {
                    imeState.update();
                }
            }
        }
    }

    public final MutableSharedFlow getEventFlow() {
        SharedFlowImpl flow = this.sharedFlow;
        if (flow != null) {
            return flow;
        }
        // While the flag is off, null is returned and nothing is cached, so the flag is checked
        // again on the next call.
        boolean isEnabled = ModifierUtils.isEnabled;
        if (!isEnabled) {
            return null;
        }
        this.sharedFlow = StateFlowFactory.create(1, 0, BufferOverflow.DROP_LATEST, 2);
        return this.sharedFlow;
    }

    public final void startInput(DispatchFunction dispatchFunction) {
        ModifierNode node = this.modifierNode;
        if (node == null) {
            return;
        }
        Job job = null;
        ActionCoroutine action = new ActionCoroutine(dispatchFunction, this, node, null, 4);
        // A detached node gets no coroutine and inputJob becomes null, so a later stopInput has
        // nothing to cancel.
        if (node.isAttached) {
            CoroutineScope scope = node.getCoroutineScope();
            LaunchBlock block = new LaunchBlock(node, action, null, 5);
            // UNDISPATCHED runs the block on the calling thread at once, up to its first
            // suspension.
            job = CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
        }
        this.inputJob = job;
    }

    public final void detachModifierNode(TextInputModifierNode textInputModifierNode) {
        boolean z;
        // A mismatch is only logged. The node is cleared even when it is not the one passed in.
        if (this.modifierNode == textInputModifierNode) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            Logger.log("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}
