/*
 * Zero-argument callback that, when invoked, launches a coroutine in the captured CoroutineScope.
 * The coroutine runs a LaunchBlock built from the captured list, content slot, ChatViewModel and
 * five MutableStates. invoke then returns Unit. Each invocation launches a separate coroutine with
 * the same captured objects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.Unit;

public final class ScreenLaunchTask implements Supplier {
    public final CoroutineScope confirmedImageUris;
    public final List isVisible;
    public final ComposableSlot2 content;
    public final MutableState approvedItemsForReplacement;
    public final MutableState onSendClick;
    public final MutableState paddingVertical;
    public final ChatViewModel onAttachImageClick;
    public final MutableState onInputTextChange;
    public final MutableState verticalArrangement;

    public ScreenLaunchTask(CoroutineScope coroutineScope, List list, ComposableSlot2 composableSlot2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ChatViewModel chatViewModel, MutableState mutableState4, MutableState mutableState5) {
        this.confirmedImageUris = coroutineScope;
        this.isVisible = list;
        this.content = composableSlot2;
        this.approvedItemsForReplacement = mutableState;
        this.onSendClick = mutableState2;
        this.paddingVertical = mutableState3;
        this.onAttachImageClick = chatViewModel;
        this.onInputTextChange = mutableState4;
        this.verticalArrangement = mutableState5;
    }

    @Override
    public final Object invoke() {
        List list = this.isVisible;
        ComposableSlot2 composableSlot2 = this.content;
        MutableState mutableState = this.approvedItemsForReplacement;
        MutableState mutableState2 = this.onSendClick;
        MutableState mutableState3 = this.paddingVertical;
        CoroutineScope coroutineScope = this.confirmedImageUris;
        ChatViewModel chatViewModel = this.onAttachImageClick;
        MutableState mutableState4 = this.onInputTextChange;
        MutableState mutableState5 = this.verticalArrangement;
        // The scope serves both as the launch target and as an argument to the block. invoke
        // returns Unit whatever the block later does.
        KotlinUtils.launch(coroutineScope, null, null, new LaunchBlock(list, composableSlot2, mutableState, mutableState2, mutableState3, coroutineScope, chatViewModel, mutableState4, mutableState5, null), 3);
        return Unit.INSTANCE;
    }
}
