package unnamed;

public final class HandlerContinuation extends Continuation2 {
    public Object result;
    public final UserApiClient client;
    public int label;

    public HandlerContinuation(UserApiClient userApiClient, Continuation2 continuation) {
        super(continuation);
        this.client = userApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getOrderStats it is resuming with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.client.getOrderStats(this);
    }
}
