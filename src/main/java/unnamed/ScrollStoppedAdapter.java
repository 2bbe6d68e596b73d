/*
 * Adapts a ScrollableNode scroll-stopped callback into a two-argument function: variant 1 is
 * labelled onTrackpadScrollStopped, and any other variant onWheelScrollStopped. Invoking it
 * launches an IdleTimeoutTask on the node's coroutine scope with the velocity's packed value, and
 * returns Unit without waiting for the task.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ScrollStoppedAdapter extends FunctionReferenceBase implements ComposableFunction {
    public final int variant;

    public ScrollStoppedAdapter(ScrollableNode node, int variant) {
        super(2, 4, ScrollableNode.class, node, variant == 1 ? "onTrackpadScrollStopped" : "onWheelScrollStopped", variant == 1 ? "onTrackpadScrollStopped-TH1AsA0(J)V" : "onWheelScrollStopped-TH1AsA0(J)V");
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                long packedVelocity = ((Velocity) obj).packedValue;
                Continuation continuation = (Continuation) obj2;
                ScrollableNode node = (ScrollableNode) this.receiver;
                // Variant 0 passes 2 to IdleTimeoutTask while the other branch passes 1; the
                // continuation argument is not handed to the task.
                CoroutineBuilders.launch(node.scopeOwner.getCoroutineScope(), null, null, new IdleTimeoutTask(node, packedVelocity, null, 2), 3);
                return Unit.INSTANCE;
            default:
                long packedVelocity2 = ((Velocity) obj).packedValue;
                Continuation continuation2 = (Continuation) obj2;
                ScrollableNode node2 = (ScrollableNode) this.receiver;
                CoroutineBuilders.launch(node2.scopeOwner.getCoroutineScope(), null, null, new IdleTimeoutTask(node2, packedVelocity2, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
