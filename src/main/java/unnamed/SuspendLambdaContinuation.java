/*
 * Resumes ApiService.executeRequest. invokeSuspend stores the resumed value in result and sets the
 * sign bit of label, keeping its low bits. It then calls executeRequest again with null arguments
 * and this object.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public final ApiService complete;
    public ApiService generator;
    public String streamedText;
    public int savedInt;
    public int label;
    public Object result;

    public SuspendLambdaContinuation(ApiService service, ContinuationImpl completion) {
        super(completion);
        this.complete = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.complete.executeRequest(null, null, this);
    }
}
