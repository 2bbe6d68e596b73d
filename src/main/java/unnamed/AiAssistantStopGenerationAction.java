/*
 * Stops an answer in progress when called with no arguments. It cancels the Job held in jobState,
 * if there is one, and launches a StopGenerationBlock in scope with viewModel and state. Only when
 * built with the attempt states, it also sets attempt to a Stop-phase Attempt for the current
 * attemptId. The super call records it as a zero-argument reference to onStopGeneration on
 * AiAssistantRoute.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AiAssistantStopGenerationAction extends CallableBase
        implements Supplier {
    public final MutableState jobState;
    public final ChatViewModel viewModel;
    public final MutableState state;
    public final CoroutineScope scope;
    public final MutableState attemptId;
    public final MutableState attempt;

    /**
     * This constructor takes viewModel before scope, the reverse of the other one. Its third
     * argument is the job state and its fourth the chat state. attemptId and attempt stay null, so
     * invoke skips the attempt step.
     */
    public AiAssistantStopGenerationAction(ChatViewModel viewModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2) {
        super(0, AiAssistantRoute.class, "onStopGeneration", "AiAssistantRoute$onStopGeneration(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lorg/dradetro/project/presentation/ai/AiAssistantViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.jobState = mutableState;
        this.viewModel = viewModel;
        this.state = mutableState2;
        this.scope = coroutineScope;
        this.attemptId = null;
        this.attempt = null;
    }

    /**
     * The voice input panel's stop: stops the answer as above, and moves the panel's current voice
     * attempt to its Stop phase, so its recording is handed on.
     */
    public AiAssistantStopGenerationAction(CoroutineScope coroutineScope, ChatViewModel viewModel, MutableState chatState, MutableState jobState, MutableState attemptId, MutableState attempt) {
        super(0, AiAssistantRoute.class, "onStopGeneration", "AiAssistantRoute$onStopGeneration(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lorg/dradetro/project/presentation/ai/AiAssistantViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.jobState = jobState;
        this.viewModel = viewModel;
        this.state = chatState;
        this.scope = coroutineScope;
        this.attemptId = attemptId;
        this.attempt = attempt;
    }

    @Override
    public final Object invoke() {
        // Cancellation is requested before the stop block is launched. With a null job, nothing is
        // cancelled and the block is launched anyway.
        Job job = (Job) this.jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        StopGenerationBlock block = new StopGenerationBlock(this.viewModel, this.state, null, 3);
        CoroutineBuilders.launch$default(this.scope, null, null, block, 3);
        if (this.attempt != null) {
            // attemptId must then hold a Number. Its int value and AttemptPhase.Stop form the new
            // Attempt, which replaces the old one.
            this.attempt.setValue(new Attempt(((Number) this.attemptId.getValue()).intValue(), AttemptPhase.Stop));
        }
        return Unit.INSTANCE;
    }
}
