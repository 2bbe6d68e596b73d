/*
 * Continuation for SliderController.update. On resume it stores the result, sets the sign bit of
 * label, and calls update again with null, 0 and null, passing itself.
 */
package unnamed;

public final class SliderContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SliderController owner;

    public SliderContinuation(SliderController controller, Continuation2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, 0.0f, null, this);
    }
}
